/*
 * Stores the native-ad unit from ad configuration data on the detail activity. It acts as a bound
 * function reference to the activity's onAdsData, so it can be used directly as an observer of ad
 * data.
 */
package app.channel.detail;

import app.cache.entity.AdmobEntity;

import com.mirivia.monsterschoolallepisode.mvvm.channel.detail.ChannelDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChannelAdsObserver extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        AdmobEntity entity = (AdmobEntity) o;
        ChannelDetailActivity activity = (ChannelDetailActivity) receiver;
        String adUnit = entity.nativeAd;
        // A missing unit becomes an empty string, so this assignment never stores null.
        activity.adUnit = adUnit == null ? "" : adUnit;
        return Unit.INSTANCE;
    }

    public ChannelAdsObserver(ChannelDetailActivity activity) {
        // Arity 1, the bound activity as receiver, and the name and JVM signature are Kotlin
        // reflection and equality metadata, and invoke does not read them.
        super(1, activity, ChannelDetailActivity.class, "onAdsData",
                "onAdsData(Lcom/mirivia/monsterschoolallepisode/data/database/entity/AdmobEntity;)V", 0);
    }
}
