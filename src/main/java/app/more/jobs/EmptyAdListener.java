package app.more.jobs;

/**
 * Shared stateless callback for ad calls whose result is not needed.
 */
public final class EmptyAdListener implements c.e.b.d.a.i.a {
    public static final EmptyAdListener INSTANCE;

    static {
        INSTANCE = new EmptyAdListener();
    }

    // The result is ignored.
    @Override
    public final void a(c.e.b.d.a.i.r it) {
    }
}
