/*
 * Appends a delivered list of items to the activity's adapter and redraws the list.
 */
package app.channel.detail;

import com.mirivia.monsterschoolallepisode.mvvm.channel.detail.ChannelDetailActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelDataLambda extends Lambda implements Function1 {
    public final ChannelDetailActivity activity;

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        ChannelDetailAdapter adapter = activity.adapter;
        // Items are appended, not replaced, so repeated deliveries accumulate.
        // notifyDataSetChanged then rebinds every row because no changed range is tracked.
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public ChannelDataLambda(ChannelDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
