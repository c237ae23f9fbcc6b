// Stand-in name for okhttp3.OkHttpClient: hands on to the real OkHttp.
package j;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** OkHttpClient under its obfuscated name; `a` is the real client it builds. */
public final class b0 {
    public final OkHttpClient a;

    public b0(b builder) {
        this.a = new OkHttpClient.Builder()
                .connectTimeout(builder.s_2, TimeUnit.MILLISECONDS)
                .readTimeout(builder.u, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.t_2, TimeUnit.MILLISECONDS)
                .build();
    }

    /** OkHttpClient.Builder: connect, read and write timeouts in milliseconds. */
    public static final class b {
        public int s_2 = 10_000;
        public int u = 10_000;
        public int t_2 = 10_000;
    }
}
