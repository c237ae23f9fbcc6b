// Stand-in name for retrofit2.Retrofit: hands on to the real Retrofit.
package m;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

/**
 * Retrofit under its obfuscated name, built from R8's inlined Retrofit.Builder.build() arguments.
 * The real Builder adds the platform's built-in converters and call adapters itself, so the
 * markers for those (c_2, s, i_2, g_2) are left out; the others are handed on in order.
 */
public final class b0 {
    public final Retrofit a;

    public b0(OkHttpClient callFactory, j.x baseUrl, List<Converter.Factory> converterFactories,
            List<CallAdapter.Factory> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .client(callFactory)
                .baseUrl(baseUrl.a)
                .callbackExecutor(callbackExecutor)
                .validateEagerly(validateEagerly);
        for (Converter.Factory factory : converterFactories) {
            if (!(factory instanceof c_2) && !(factory instanceof s)) {
                builder.addConverterFactory(factory);
            }
        }
        for (CallAdapter.Factory factory : callAdapterFactories) {
            if (!(factory instanceof i_2) && !(factory instanceof g_2)) {
                builder.addCallAdapterFactory(factory);
            }
        }
        this.a = builder.build();
    }

    public <T> T create(Class<T> service) {
        return a.create(service);
    }
}
