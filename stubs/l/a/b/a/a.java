// Stand-in name for koin-android's ViewModelOwner.
package l.a.b.a;

import androidx.lifecycle.ViewModelStore;

/** org.koin.androidx.viewmodel.ViewModelOwner under its obfuscated name. */
public final class a extends org.koin.androidx.viewmodel.ViewModelOwner {
    public a(ViewModelStore store, Object stateRegistry) {
        super(store, stateRegistry);
    }
}
