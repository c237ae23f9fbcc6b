/** Stand-in for com.google.android.gms.ads.AdListener under its obfuscated name. */
package c.e.b.b.a;

public abstract class c_2 extends com.google.android.gms.ads.AdListener {
}
