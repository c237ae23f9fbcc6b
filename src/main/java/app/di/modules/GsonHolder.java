package app.di.modules;

import com.google.gson.Gson;

/**
 * The Gson that RetrofitProvider hands to the converter.
 */
public final class GsonHolder {
    /**
     * One shared instance is enough, since Gson is thread-safe once built.
     */
    public static final Gson gson = new Gson();

    private GsonHolder() {
    }
}
