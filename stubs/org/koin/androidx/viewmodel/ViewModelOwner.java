// Stand-in for koin-android's org.koin.androidx.viewmodel.ViewModelOwner.
package org.koin.androidx.viewmodel;

import androidx.lifecycle.ViewModelStore;

/** The store a view model lives in (the saved-state registry owner is not kept). */
public class ViewModelOwner {
    public final ViewModelStore store;

    public ViewModelOwner(ViewModelStore store, Object stateRegistry) {
        this.store = store;
    }
}
