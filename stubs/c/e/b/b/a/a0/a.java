/** Stand-in (compile only) for the Google Mobile Ads mediation rewarded-video adapter type under its obfuscated name. */
package c.e.b.b.a.a0;

public interface a {
}
