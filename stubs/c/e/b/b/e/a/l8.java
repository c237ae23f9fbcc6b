/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (GMSG handler). */
package c.e.b.b.e.a;

import java.util.Map;

public interface l8 {
    void a(Object target, Map params);
}
