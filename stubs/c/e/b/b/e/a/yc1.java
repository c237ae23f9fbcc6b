/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (load continuation). */
package c.e.b.b.e.a;

public class yc1 {
    public yc1(dd1 loader, xd1 params, cd1 task, vd1 factory) {
    }
}
