/*
 * Click handler that flips the activity's expanded flag and reapplies the title text view's line
 * limit to match.
 */
package app.detail.suggest;

import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.databinding.ActivityDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionToggleListener implements View.OnClickListener {
    public final DetailActivity activity;

    public DescriptionToggleListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        DetailActivity detailActivity = this.activity;
        int marker = DetailActivity.initTrigger;
        Intrinsics.checkNotNullParameter(detailActivity, "this$0");
        // The flag lives on the activity, so its state carries over between clicks and to any view
        // sharing this listener.
        detailActivity.expanded ^= true;
        ActivityDetailBinding binding = detailActivity.binding;
        if (binding != null) {
            TextView textView = binding.titleText;
            // Expanded shows every line with no ellipsis; collapsed shows at most 3 lines and ends
            // the last one with an ellipsis.
            textView.setMaxLines(detailActivity.expanded ? Integer.MAX_VALUE : 3);
            textView.setEllipsize(!detailActivity.expanded ? TextUtils.TruncateAt.END : null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
