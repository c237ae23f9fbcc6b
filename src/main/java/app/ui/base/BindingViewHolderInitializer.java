/*
 * Lazy initializer that finds the data binding for one view. It first calls ViewDataBinding.m on
 * the view and uses the result when that is not null. Otherwise it maps the view's String tag to a
 * layout id through the shared DataBindingUtil mapper and asks that mapper for the binding.
 */
package app.ui.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindingViewHolderInitializer extends Lambda implements Function0 {
    public final View view;

    public BindingViewHolderInitializer(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        View view = this.view;
        DataBinderMapper bindingComponent = DataBindingUtil.sMapper;
        ViewDataBinding binding = ViewDataBinding.m(view);
        if (binding == null) {
            // Resolve the layout from the view's tag
            Object tag = view.getTag();
            // A view whose tag is not a String, including one with no tag at all, cannot be mapped
            // and fails with IllegalArgumentException.
            if (!(tag instanceof String)) {
                throw new IllegalArgumentException("View is not a binding layout");
            }
            String tagName = (String) tag;
            int layoutId = DataBindingUtil.sMapper.getLayoutId(tagName);
            // A result of 0 from the mapper is treated as an unknown tag and rejected, with the
            // tag included in the message.
            if (layoutId == 0) {
                throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
            }
            // No binding component is passed here, only the view and the layout id found above.
            binding = DataBindingUtil.sMapper.getDataBinder(null, view, layoutId);
        }
        return binding;
    }
}
