// Stand-in for androidx.lifecycle (ViewModelStoreOwner): something that has a ViewModelStore.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
