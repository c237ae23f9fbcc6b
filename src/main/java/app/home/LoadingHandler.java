/*
 * Shows or hides the home progress bar as the view model's loading flag changes; it is registered
 * as a reference to HomeFragment's onLoading.
 */
package app.home;

import app.databinding.SliderLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoadingHandler extends FunctionReferenceImpl implements Function1 {
    public LoadingHandler(HomeFragment homeFragment) {
        super(1, homeFragment, HomeFragment.class, "onLoading", "onLoading(Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        boolean booleanValue = (Boolean) value;
        // binding is read without a null check, so this must only run while the fragment's view
        // exists; 0 is VISIBLE and 8 is GONE, so a hidden bar takes no space.
        SliderLayoutBinding sliderLayoutBinding = ((HomeFragment) this.receiver).binding;
        sliderLayoutBinding.progressBar.setVisibility(booleanValue ? 0 : 8);
        return Unit.INSTANCE;
    }
}
