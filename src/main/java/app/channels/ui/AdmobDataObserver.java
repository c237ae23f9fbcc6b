package app.channels.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.cache.entity.AdmobEntity;

/**
 * Bound to the fragment's onAdmobData; each emission starts a coroutine in the view model's scope
 * using the entity's native ad unit.
 */
public final class AdmobDataObserver extends FunctionReferenceImpl implements Function1 {
    public AdmobDataObserver(ChannelsFragment fragment) {
        super(1, fragment, ChannelsFragment.class, "onAdmobData", "onAdmobData(Lcom/mirivia/monsterschoolallepisode/data/database/entity/AdmobEntity;)V", 0);
    }
    @Override
    public Object invoke(Object value) {
        AdmobEntity admob = (AdmobEntity) value;
        ChannelsViewModel receiver = (ChannelsViewModel) ((ChannelsFragment)this.receiver).viewModel.getValue();
        // Fails if the emitted entity is null.
        String nativeAd = admob.nativeAd;
        c.a.a.b.F(g.i.b.f_2.K(receiver),null, 0,new ChannelsFetchCoroutine(receiver, nativeAd, null),3, null);
        return Unit.INSTANCE;
    }
}
