/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (signal context). */
package c.e.b.b.e.a;

public class jb2 {
}
