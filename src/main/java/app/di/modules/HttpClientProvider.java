package app.di.modules;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the shared HTTP client that RetrofitProvider resolves from the scope.
 */
public final class HttpClientProvider extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final HttpClientProvider INSTANCE = new HttpClientProvider();

    public HttpClientProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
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
