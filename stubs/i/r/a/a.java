// Stand-in name for kotlin.jvm.functions.Function0 (invoke renamed c).
package i.r.a;

/** Function0 under its obfuscated name. */
public interface a<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
