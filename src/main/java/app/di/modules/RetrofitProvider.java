/*
 * Koin definition function that assembles an HTTP API client from parts pulled together here. It
 * reads the base URL from a system property or a default, parses it and checks it. It then takes
 * the OkHttpClient from the scope and the shared Gson from GsonHolder. Next it fills a converter
 * list and a call-adapter list, whose order and size depend on one platform condition. Both lists
 * are wrapped unmodifiable and passed, with the client, URL and executor, into the returned
 * object.
 */
package app.di.modules;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import okhttp3.OkHttpClient;

public final class RetrofitProvider extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final RetrofitProvider INSTANCE = new RetrofitProvider();

    public RetrofitProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // Builds the API client with the Gson converter and the injected HTTP client
        m.w platform = m.w.a;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        // The system property "api.base.url" points the app at another API server.
        String apiUrl = System.getProperty("api.base.url", "https://videos-api.example/ytvideos/api/v1/");
        Objects.requireNonNull(apiUrl, "baseUrl == null");
        j.x.a urlBuilder = new j.x.a();
        urlBuilder.c(null, apiUrl);
        j.x baseUrl = urlBuilder.a();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.g;
        // The last element of the parsed URL's list must be empty, which the message ties to a
        // trailing slash. A base URL without one fails here, when the definition runs, rather than
        // on the first request.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        OkHttpClient client = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        Objects.requireNonNull(client, "client == null");
        Objects.requireNonNull(client, "factory == null");
        // Gson comes from a shared static holder instead of the scope, so every client built here
        // uses that instance. A null value stops construction with a NullPointerException.
        Gson gson = GsonHolder.gson;
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        Objects.requireNonNull(converterFactory, "factory == null");
        // The Gson factory is the only entry in this caller list. It is later placed after the
        // built-in first converter.
        converterFactories.add(converterFactory);
        OkHttpClient callFactory = client == null ? new OkHttpClient() : client;
        Executor executor = platform.a();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        m.i_2 defaultCallAdapterFactory = new m.i_2(executor);
        // The executor-backed adapter is always added. When the platform condition holds, a second
        // adapter is placed ahead of it in the list.
        adapterFactories.addAll(platform.b
                ? Arrays.asList(new m.e_2.a[]{m.g_2.a, defaultCallAdapterFactory})
                : Collections.singletonList(defaultCallAdapterFactory));
        // Capacity counts the one built-in entry, the caller's factories and the optional platform
        // entry. With one Gson factory and the condition true, that is 1 + 1 + 1 = 3, exactly the
        // number of entries added below.
        ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + (platform.b ? 1 : 0));
        // The built-in converter goes first, ahead of Gson, and the optional platform entry is
        // appended last.
        converters.add(new m.c_2());
        converters.addAll(converterFactories);
        converters.addAll(platform.b ? Collections.singletonList(m.s.a) : Collections.emptyList());
        // The unmodifiable wrappers mean the lists passed here cannot be changed through these
        // references.
        return new m.b0(callFactory, baseUrl, Collections.unmodifiableList(converters),
                Collections.unmodifiableList(adapterFactories), executor, false);
    }
}
