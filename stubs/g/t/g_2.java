// Stand-in for androidx.room (CoroutinesRoom): static entry points of the generated DAOs.
package g.t;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * CoroutinesRoom under its obfuscated name. {@code b}/{@code c} are suspend functions seen from Java
 * (they return the result or COROUTINE_SUSPENDED); the Continuation is untyped so that a
 * {@code Callable<i.m_2>} goes with a {@code Continuation<? super Unit>}. Everything runs on
 * Dispatchers.IO, whether or not the call is in a transaction.
 */
public final class g_2 {
    /** createFlow */
    public static <R> e.a.t1.b<R> a(n db, boolean inTransaction, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoomKt.createFlow(db, tableNames, callable);
    }

    /** execute, cancellable */
    @SuppressWarnings("unchecked")
    public static Object b(n db, boolean inTransaction, CancellationSignal signal, Callable<?> callable, Continuation<?> continuation) {
        return CoroutinesRoomKt.execute(signal, callable, (Continuation) continuation);
    }

    /** execute */
    public static Object c(n db, boolean inTransaction, Callable<?> callable, Continuation<?> continuation) {
        return b(db, inTransaction, null, callable, continuation);
    }
}
