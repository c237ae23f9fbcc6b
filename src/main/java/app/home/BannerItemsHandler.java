/*
 * Observes the view model's sections stream, appends each emitted banner list to the slider
 * adapter and refreshes the slider.
 */
package app.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerItemsHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public BannerItemsHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        List list = (List) value;
        BannerAdapter bannerAdapter = this.fragment.bannerAdapter;
        if (bannerAdapter != null) {
            // Items are appended, not replaced, so every emission adds to the pages already shown;
            // while bannerAdapter is still null the emission is ignored.
            bannerAdapter.items.addAll(list);
            bannerAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
