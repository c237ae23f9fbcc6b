/** Stand-in for a Google Mobile Ads SDK internal class under its obfuscated name (internal AdRequest). */
package ads.mediation.client;

import java.util.LinkedHashSet;
import java.util.Set;

public final class j1 {
    public final Set<String> d;

    public j1(i1 builder) {
        d = new LinkedHashSet<>(builder.d);
    }
}
