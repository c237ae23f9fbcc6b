/** Stand-in (compile only) for a Google Mobile Ads SDK internal class under its obfuscated name (reflective signal task). */
package c.e.b.b.e.a;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class qc2 {
    public a52 d;
    public Method e;

    public qc2(jb2 parent, String className, String methodName, sm0 payload, int i, int j) {
    }

    public abstract void a() throws IllegalAccessException, InvocationTargetException;
}
