/*
 * Function reference to the activity's onPlayerData that copies the received player entity's key
 * into the activity's playerKey field. It touches no views, so it works before binding is set.
 */
package app.detail.suggest;

import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity;

import app.cache.entity.PlayerEntity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerDataHandler extends FunctionReferenceImpl implements Function1 {
    public PlayerDataHandler(DetailActivity activity) {
        super(1, activity, DetailActivity.class, "onPlayerData", "onPlayerData(Lcom/mirivia/monsterschoolallepisode/data/database/entity/PlayerEntity;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerEntity playerEntity = (PlayerEntity) obj;
        // A null entity throws here, and playerKey keeps its previous value.
        Intrinsics.checkNotNullParameter(playerEntity, "p0");
        DetailActivity activity = (DetailActivity) this.receiver;
        int i = DetailActivity.initTrigger;
        Objects.requireNonNull(activity);
        activity.playerKey = playerEntity.key;
        return Unit.INSTANCE;
    }
}
