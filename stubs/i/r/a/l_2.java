// Stand-in name for kotlin.jvm.functions.Function1 (invoke renamed i).
package i.r.a;

/** Function1 under its obfuscated name. */
public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R i(P p);

    @Override
    default R invoke(P p) {
        return i(p);
    }
}
