/*
 * Routes a click through the activity's back-pressed dispatcher, so any registered back callbacks
 * handle it as they would the system back key, with default back behaviour when none is enabled.
 */
package app.detail.suggest;

import com.mirivia.monsterschoolallepisode.mvvm.detail.DetailActivity;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final DetailActivity activity;

    public BackClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        ComponentActivity detailActivity = this.activity;
        int marker = DetailActivity.initTrigger;
        Intrinsics.checkNotNullParameter(detailActivity, "this$0");
        detailActivity.getOnBackPressedDispatcher().onBackPressed();
    }
}
