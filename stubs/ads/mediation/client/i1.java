/** Stand-in for a Google Mobile Ads SDK internal class under its obfuscated name (internal AdRequest builder). */
package ads.mediation.client;

import java.util.LinkedHashSet;
import java.util.Set;

public final class i1 {
    /** Test device ids. */
    public final Set<String> d = new LinkedHashSet<>();
}
