package app.more.jobs;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/**
 * Shared stateless callback for the review flow, whose result is not needed.
 */
public final class ReviewFlowCompleteListener implements OnCompleteListener {
    /**
     * A single shared instance is enough because the listener holds no state; callers pass
     * INSTANCE instead of allocating.
     */
    public static final ReviewFlowCompleteListener INSTANCE;

    static {
        INSTANCE = new ReviewFlowCompleteListener();
    }

    // The result is ignored.
    @Override
    public final void onComplete(Task it) {
    }
}
