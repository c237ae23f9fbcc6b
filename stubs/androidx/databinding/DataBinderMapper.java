// Stand-in for androidx.databinding.DataBinderMapper.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    /** The mappers this one relies on. */
    public abstract List<DataBinderMapper> collectDependencies();

    /** The binding for a layout's root view, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The layout id for a root tag such as "layout/item_most_0", 0 when unknown. */
    public abstract int getLayoutId(String tag);
}
