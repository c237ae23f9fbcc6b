/*
 * Bound function reference to the activity's onLoading that turns a loading flag into the
 * visibility of the activity's progress bar.
 */
package app.channel.detail;

import android.view.View;

import app.databinding.ChannelListBinding;

import com.mirivia.monsterschoolallepisode.mvvm.channel.detail.ChannelDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChannelLoadingObserver extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        boolean isLoading = (Boolean) o;
        ChannelListBinding binding = ((ChannelDetailActivity) receiver).binding;
        // true shows the bar. false uses GONE, which removes the bar from layout and frees its
        // space instead of just hiding it.
        binding.loadingBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }

    public ChannelLoadingObserver(ChannelDetailActivity activity) {
        super(1, activity, ChannelDetailActivity.class, "onLoading", "onLoading(Z)V", 0);
    }
}
