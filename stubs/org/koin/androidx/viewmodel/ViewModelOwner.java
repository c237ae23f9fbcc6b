// Stand-in for koin-android's org.koin.androidx.viewmodel.ViewModelOwner.
package org.koin.androidx.viewmodel;

import androidx.lifecycle.ViewModelStore;

/** The store a view model lives in, and its (unused here) saved-state registry owner. */
public class ViewModelOwner {
    public final ViewModelStore store;
    public final Object stateRegistry;

    public ViewModelOwner(ViewModelStore store, Object stateRegistry) {
        this.store = store;
        this.stateRegistry = stateRegistry;
    }
}
