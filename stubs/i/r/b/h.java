// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl.
package i.r.b;

/** FunctionReferenceImpl under its obfuscated name; `f` is the bound receiver. */
public abstract class h extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object f;

    public h(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }
}
