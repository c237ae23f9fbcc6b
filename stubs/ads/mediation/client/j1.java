/** Stand-in for a Google Mobile Ads SDK internal class under its obfuscated name (internal AdRequest). */
package ads.mediation.client;

public final class j1 {
    public j1(i1 builder) {
    }
}
