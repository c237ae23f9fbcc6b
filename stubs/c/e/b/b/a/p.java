/** Stand-in for com.google.android.gms.ads.RequestConfiguration under its obfuscated name. */
package c.e.b.b.a;

public class p {
    /** RequestConfiguration.Builder: c = setTagForChildDirectedTreatment, d = setTagForUnderAgeOfConsent,
     * b = setMaxAdContentRating, a = build. */
    public static class a {
        public a c(int tag) {
            // The tag is ignored; the real builder stores it.
            return this;
        }

        public a d(int tag) {
            return this;
        }

        public a b(String maxRating) {
            return this;
        }

        public p a() {
            return new p();
        }
    }
}
