/*
 * Function reference to the activity's onList that redraws the playlist button for a membership
 * flag; the label, leading icon and click action all follow that flag.
 */
package app.detail.suggest;

import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity;

import android.widget.Button;

import com.mirivia.monsterschoolallepisode.R;
import app.databinding.ActivityDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistButtonBinder extends FunctionReferenceImpl implements Function1 {
    public PlaylistButtonBinder(DetailActivity activity) {
        super(1, activity, DetailActivity.class, "onList", "onList(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        boolean inPlaylist = ((Boolean) obj).booleanValue();
        DetailActivity activity = (DetailActivity) this.receiver;
        ActivityDetailBinding binding = activity.binding;
        if (binding != null) {
            Button button = binding.includedBinding.button;
            // true selects the remove label with the check icon, false the add label with the add
            // icon; the 0 arguments leave the top, right and bottom drawables empty.
            button.setText(activity.getString(inPlaylist ? R.string.txt_remove_to_playlists : R.string.txt_add_to_playlists));
            button.setCompoundDrawablesWithIntrinsicBounds((int) (inPlaylist ? R.drawable.ic_baseline_check_24 : R.drawable.ic_baseline_add_24), 0, 0, 0);
            // The new listener captures this flag, so the button must be rebound whenever the flag
            // changes, or a click would act on the old state.
            button.setOnClickListener(new PlaylistClickListener(activity, inPlaylist));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
