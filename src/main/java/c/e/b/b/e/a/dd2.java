/*
 * Binder interface with six calls taking an int, an int array, bytes, a wrapper with a string, or
 * nothing.
 */
package c.e.b.b.e.a;

import android.os.IInterface;

public interface dd2 extends IInterface {
    void E0(int[] values);

    void K1(c.e.b.b.c.a wrapper, String str);

    void Q1(int i);

    void U0(int i);

    void c();

    void v1(byte[] bytes);
}
