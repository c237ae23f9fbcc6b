// Stand-in for androidx.databinding.DataBinderMapper under its obfuscated name.
package g.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class c_2 {
    /** collectDependencies: the mappers this one relies on. */
    public abstract List<c_2> a();
    /** getDataBinder: the binding for a layout's root view, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding b(d bindingComponent, View view, int layoutId);
    /** getLayoutId: the layout id for a root tag such as "layout/item_most_0", 0 when unknown. */
    public abstract int c(String tag);
}
