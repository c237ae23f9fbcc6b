/*
 * View holder that binds a NativeAdItem into its template layout through data binding, with no
 * click or ad-loading logic of its own.
 */
package app.channel.nativead;

import android.view.View;

import app.databinding.TemplateBinding;
import app.ui.base.BindingViewHolder;
import app.ui.base.ListItem;

public final class NativeAdViewHolder extends BindingViewHolder<TemplateBinding, ListItem> {

    @Override
    public void onBind(ListItem item) {
        // Passing any ListItem other than a NativeAdItem throws ClassCastException here.
        NativeAdItem viewModel = (NativeAdItem) item;
        TemplateBinding binding = (TemplateBinding) getBinding();
        if (binding != null) {
            binding.setModel(viewModel);
        }
    }

    public NativeAdViewHolder(View view) {
        super(view);
    }
}
