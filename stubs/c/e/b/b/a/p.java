/** Stand-in for com.google.android.gms.ads.RequestConfiguration under its obfuscated name. */
package c.e.b.b.a;

public class p {
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;

    p(a builder) {
        tagForChildDirectedTreatment = builder.childDirected;
        tagForUnderAgeOfConsent = builder.underAge;
        maxAdContentRating = builder.rating;
    }

    /** RequestConfiguration.Builder: c = setTagForChildDirectedTreatment, d = setTagForUnderAgeOfConsent,
     * b = setMaxAdContentRating, a = build. */
    public static class a {
        int childDirected = -1;
        int underAge = -1;
        String rating;

        public a c(int tag) {
            childDirected = tag;
            return this;
        }

        public a d(int tag) {
            underAge = tag;
            return this;
        }

        public a b(String maxRating) {
            rating = maxRating;
            return this;
        }

        public p a() {
            return new p(this);
        }
    }
}
