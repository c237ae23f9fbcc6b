/*
 * Function reference bound to a ListFragment that handles each ad entity emitted by the list view
 * model. It takes the entity's native ad string and launches ListDataLambda in the view model's
 * scope with it, so every emission starts a new coroutine.
 */
package app.list;

import app.cache.entity.AdmobEntity;
import common.core.util.ScopeUtils;
import common.ktx.util.KtxUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class AdDataHandler extends FunctionReference implements Function1 {
    public AdDataHandler(ListFragment listFragment) {
        super(1, listFragment, ListFragment.class, "onAdData", "onAdData(Lcom/mirivia/monsterschoolallepisode/data/database/entity/AdmobEntity;)V", 0);
    }

    @Override
    public Object invoke(Object ad) {
        Intrinsics.checkNotNullParameter(ad, "p0");
        // Reading the fragment's lazy returns the same view model instance the observers were
        // registered on, creating it on first access.
        ListViewModel value = ((ListFragment) this.receiver).viewModel.getValue();
        String nativeAd = ((AdmobEntity) ad).nativeAd;
        KtxUtils.launch(ScopeUtils.viewModelScope(value), null, 0, new ListDataLambda(value, nativeAd, null), 3, null);
        return Unit.INSTANCE;
    }
}
