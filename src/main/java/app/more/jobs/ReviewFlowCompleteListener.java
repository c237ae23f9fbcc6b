package app.more.jobs;

/**
 * Shared stateless callback for the review flow, whose result is not needed.
 */
public final class ReviewFlowCompleteListener implements c.e.b.d.a.i.a {
    public static final ReviewFlowCompleteListener INSTANCE;

    static {
        INSTANCE = new ReviewFlowCompleteListener();
    }

    // The result is ignored.
    @Override
    public final void a(c.e.b.d.a.i.r it) {
    }
}
