/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (native ad assets holder). */
package c.e.b.b.e.a;

import java.util.List;

public class ne0 {
    public hr i, j;
    public Object k, b_3, c_4, d, e, h, l, m, o, p, q;
    public List<Object> r, s;
}
