/** Stand-in for a Google Mobile Ads SDK internal class under its obfuscated name (holder of the client-API singleton). */
package ads.mediation.client;

public final class ns2 {
    public static final class a {
        public static final ls2 c = new ls2();
    }
}
