// Stand-in for androidx.room (CoroutinesRoom): the suspend and Flow query runners behind its
// Java entry points (CoroutinesRoom.java).
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Runs [callable] on Dispatchers.IO; cancelling the caller cancels the query through [signal]. */
suspend fun <R> execute(signal: CancellationSignal?, callable: Callable<R>): R =
    suspendCancellableCoroutine { cont ->
        val job = CoroutineScope(Dispatchers.IO).launch { cont.resumeWith(runCatching { callable.call() }) }
        cont.invokeOnCancellation { signal?.cancel(); job.cancel() }
    }

/** Emits [callable]'s result when collected and again after every committed write to one of [tableNames]. */
fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
    flow {
        val trigger = Channel<Unit>(Channel.CONFLATED).apply { trySend(Unit) }
        val observer = Runnable { trigger.trySend(Unit) }
        db.invalidationTracker.addObserver(tableNames, observer)
        try {
            for (signal in trigger) emit(callable.call())
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }.flowOn(Dispatchers.IO)
