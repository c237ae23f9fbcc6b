// Stand-in name for okhttp3.HttpUrl: hands on to the real OkHttp.
package j;

import java.util.List;

import okhttp3.HttpUrl;

/** HttpUrl under its obfuscated name; `g` is its path segments. */
public final class x {
    public final HttpUrl a;
    public final List<String> g;

    public x(HttpUrl url) {
        this.a = url;
        this.g = url.pathSegments();
    }

    @Override
    public String toString() {
        return a.toString();
    }

    /** HttpUrl.Builder. */
    public static final class a {
        private HttpUrl url;

        /** parse: an invalid URL fails here, as in OkHttp. */
        public a c(x base, String link) {
            // Ignores base here; OkHttp resolves link against it.
            this.url = HttpUrl.get(link);
            return this;
        }

        /** build. */
        public x a() {
            return new x(url);
        }
    }
}
