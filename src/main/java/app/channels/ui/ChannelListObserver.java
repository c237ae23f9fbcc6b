/*
 * Pushes each channel list the view model emits into the fragment's adapter through setItems, so
 * the list shows the latest values; the value is cast to a list of ListItem without a check.
 */
package app.channels.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.base.ListItem;

import java.util.List;

public final class ChannelListObserver extends Lambda implements Function1 {
    public final ChannelsFragment ChannelsFragment;

    public ChannelListObserver(ChannelsFragment ChannelsFragment) {
        super(1);
        this.ChannelsFragment = ChannelsFragment;
    }
    @Override
    public Object invoke(Object value) {
        List<? extends ListItem> it = (List<? extends ListItem>) value;
        this.ChannelsFragment.adapter.setItems(it);
        return Unit.INSTANCE;
    }
}
