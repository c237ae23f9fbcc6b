/*
 * Observes the view model's items stream and replaces the home adapter's rows with each emitted
 * list.
 */
package app.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LatestItemsHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public LatestItemsHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        List list = (List) value;
        // The list may hold only section and native ad items, since HomeAdapter throws on any
        // other kind.
        this.fragment.homeAdapter.setItems(list);
        return Unit.INSTANCE;
    }
}
