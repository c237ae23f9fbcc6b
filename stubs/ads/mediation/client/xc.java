/** Stand-in for a Google Mobile Ads SDK internal class under its obfuscated name (mediation AdapterCreator). */
package ads.mediation.client;

public final class xc {
}
