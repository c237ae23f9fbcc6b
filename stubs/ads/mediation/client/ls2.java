/** Stand-in for a Google Mobile Ads SDK internal class under its obfuscated name (client-API factory type). */
package ads.mediation.client;

public class ls2 {
}
