/*
 * Function reference to the activity's onLoading that switches the detail views between a loading
 * state and a content state.
 */
package app.detail.suggest;

import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity;

import app.databinding.ActivityDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateHandler extends FunctionReferenceImpl implements Function1 {
    public LoadingStateHandler(DetailActivity activity) {
        super(1, activity, DetailActivity.class, "onLoading", "onLoading(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        boolean isLoading = ((Boolean) obj).booleanValue();
        ActivityDetailBinding binding = ((DetailActivity) this.receiver).binding;
        if (binding != null) {
            // 8 is View.GONE and 0 is View.VISIBLE. While loading, the subtitle and list leave the
            // layout and only the loading bar shows; false reverses all three. A missing binding
            // throws instead.
            binding.subtitleText.setVisibility(isLoading ? 8 : 0);
            binding.recyclerView.setVisibility(isLoading ? 8 : 0);
            binding.loadingBar.setVisibility(isLoading ? 0 : 8);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
