/*
 * Shows the fragment's progress bar while the view model reports loading, and removes it from
 * layout otherwise.
 */
package app.feed.ui;

import android.view.View;

import app.databinding.ProgressListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingObserver implements Function1<Boolean, Unit> {
    private final FeedFragment fragment;

    @Override
    public Unit invoke(Boolean loading) {
        // Unboxing throws on null, so the loading LiveData must emit only non-null values.
        boolean booleanValue = loading;
        ProgressListBinding binding = fragment._binding;
        binding.progressBar.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }

    public LoadingObserver(FeedFragment fragment) {
        this.fragment = fragment;
    }
}
