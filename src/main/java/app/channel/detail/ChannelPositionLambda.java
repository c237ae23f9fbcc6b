/*
 * Copies a numeric value it receives into the activity's position field.
 */
package app.channel.detail;

import com.mirivia.monsterschoolallepisode.mvvm.channel.detail.ChannelDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelPositionLambda extends Lambda implements Function1 {
    public final ChannelDetailActivity activity;

    @Override
    public Object invoke(Object o) {
        // Any Number is accepted and narrowed with intValue, so, for example, a Long above the int
        // range would wrap.
        int position = ((Number) o).intValue();
        activity.position = position;
        return Unit.INSTANCE;
    }

    public ChannelPositionLambda(ChannelDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
