/*
 * Sends a click on its view through the activity's back-press dispatcher, so registered back
 * callbacks run just as they do for the system back action.
 */
package app.channel.detail;

import android.view.View;

import com.mirivia.monsterschoolallepisode.mvvm.channel.detail.ChannelDetailActivity;

public final class ChannelBackClickListener implements View.OnClickListener {
    public final ChannelDetailActivity activity;

    @Override
    public final void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public ChannelBackClickListener(ChannelDetailActivity activity) {
        this.activity = activity;
    }
}
