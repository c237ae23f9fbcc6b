/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (reward item). */
package c.e.b.b.e.a;

public interface bj {
    String a();

    int c();
}
