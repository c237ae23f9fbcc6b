// Stand-in for androidx.databinding (ViewDataBinding): holds a layout's root, runs the generated
// bindings now (l) or once on the main looper (s), and maps tagged views (q). The one-letter names
// are the obfuscated members the app's generated *BindingImpl classes use.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    /** Root view -> its binding (the Impl classes also keep it in the root's R.id.dataBinding tag). */
    private static final WeakHashMap<View, WeakReference<ViewDataBinding>> BINDINGS = new WeakHashMap<>();
    private final View root;
    private boolean rebindPosted;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        BINDINGS.put(root, new WeakReference<>(this));
    }

    public View getRoot() { return root; }

    /** executeBindings */
    public abstract void d();
    /** hasPendingBindings */
    public abstract boolean n();

    /** requestRebind: runs the pending bindings once on the main looper. */
    public void s() {
        if (rebindPosted) return;
        rebindPosted = true;
        // The rebind goes through a main-looper Handler post, not the frame callback the library
        // uses, and no lifecycle owner is checked.
        new Handler(Looper.getMainLooper()).post(() -> { rebindPosted = false; l(); });
    }

    /** notifyPropertyChanged: no property callbacks are ever registered, so nothing to tell. */
    public void b(int fieldId) {}

    /** executePendingBindings */
    public void l() { if (n()) d(); }

    /** getBinding: the binding whose root is this view, or null. */
    public static ViewDataBinding m(View view) {
        WeakReference<ViewDataBinding> ref = BINDINGS.get(view);
        return ref == null ? null : ref.get();
    }

    /**
     * mapBindings: index 0 is the root when tagged "layout/...", index k the view tagged "binding_k",
     * and views in viewsWithIds (id -> index) are found by id. Tags are left as they are.
     */
    public static Object[] q(DataBindingComponent bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(root, true, bindings, viewsWithIds);
        return bindings;
    }

    private static void map(View view, boolean isRoot, Object[] bindings, SparseIntArray viewsWithIds) {
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        // A "binding_" suffix that is not a number throws NumberFormatException here, while the
        // library reads it digit by digit without throwing.
        if (isRoot && tag != null && tag.startsWith("layout/")) index = 0;
        else if (tag != null && tag.startsWith("binding_")) index = Integer.parseInt(tag.substring(8));
        else if (viewsWithIds != null && view.getId() != View.NO_ID) index = viewsWithIds.get(view.getId(), -1);
        if (index >= 0 && index < bindings.length && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) map(group.getChildAt(i), false, bindings, viewsWithIds);
        }
    }
}
