// Stand-in for androidx.room (CoroutinesRoom): static entry points of the generated DAOs.
package androidx.room;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * CoroutinesRoom. The {@code execute} methods are suspend functions seen from Java (they return the
 * result or COROUTINE_SUSPENDED); the Continuation is untyped so that a {@code Callable<Unit>} goes
 * with a {@code Continuation<? super Unit>}. Everything runs on Dispatchers.IO, whether or not the
 * call is in a transaction.
 */
public final class CoroutinesRoom {
    public static <R> Flow<R> createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoomKt.createFlow(db, tableNames, callable);
    }

    /** Cancellable through {@code signal}. */
    @SuppressWarnings("unchecked")
    public static Object execute(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable<?> callable, Continuation<?> continuation) {
        return CoroutinesRoomKt.execute(signal, callable, (Continuation) continuation);
    }

    public static Object execute(RoomDatabase db, boolean inTransaction, Callable<?> callable, Continuation<?> continuation) {
        return execute(db, inTransaction, null, callable, continuation);
    }
}
