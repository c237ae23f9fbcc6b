// Stand-in name for kotlin.jvm.internal.Lambda.
package i.r.b;

/** Lambda under its obfuscated name. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
