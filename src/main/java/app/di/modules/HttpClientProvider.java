package app.di.modules;

import java.util.concurrent.TimeUnit;

/**
 * Builds the shared HTTP client that RetrofitProvider resolves from the scope.
 */
public final class HttpClientProvider extends i.r.b.j_2 implements i.r.a.p {
    public static final HttpClientProvider INSTANCE = new HttpClientProvider();

    public HttpClientProvider() {
        super(2);
    }

    @Override
    public Object h(Object receiver, Object argument) {
        l.a.c.n.a scope = (l.a.c.n.a) receiver;
        l.a.c.k.a params = (l.a.c.k.a) argument;
        i.r.b.i_2.e(scope, "$this$single");
        i.r.b.i_2.e(params, "it");
        j.b0.b builder = new j.b0.b();
        // All three timeouts share this unit, so each one is 10 minutes (600 seconds).
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // Ten-minute timeouts
        builder.s_2 = j.n0.e_2.b("timeout", 10L, timeUnit);
        builder.u = j.n0.e_2.b("timeout", 10L, timeUnit);
        builder.t_2 = j.n0.e_2.b("timeout", 10L, timeUnit);
        return new j.b0(builder);
    }
}
