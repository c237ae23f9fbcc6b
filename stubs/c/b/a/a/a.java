// Stand-in for R8's synthesised GeneratedOutlineSupport (string concatenation outlines).
package c.b.a.a;

public final class a {
    /** The text followed by the value. */
    public static String d(String text, Object value) {
        return text + value;
    }
}
