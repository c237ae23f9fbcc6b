package app.di.modules;

/**
 * The Gson that RetrofitProvider hands to the converter.
 */
public final class GsonHolder {
    public static final c.e.d.j_2 gson = new c.e.d.j_2();

    private GsonHolder() {
    }
}
