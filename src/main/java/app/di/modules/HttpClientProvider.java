/*
 * Koin definition function that builds an OkHttpClient with equal connect, read and write timeouts
 * and returns it. RetrofitProvider asks the scope for an OkHttpClient to use when it builds its
 * client.
 */
package app.di.modules;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import okhttp3.OkHttpClient;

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
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // All three limits share this unit, so each value of 10 means 600 seconds a request may
        // wait in that phase before it fails.
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // Ten-minute timeouts
        builder.connectTimeout(10L, timeUnit);
        builder.readTimeout(10L, timeUnit);
        builder.writeTimeout(10L, timeUnit);
        // Each invocation builds a separate client from a fresh builder.
        return builder.build();
    }
}
