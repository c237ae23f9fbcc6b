/** Stand-in for a Google Mobile Ads SDK internal class under its obfuscated name (stub ad-loader builder, with no listeners). */
package ads.mediation.client;

public final class y1 extends q {
}
