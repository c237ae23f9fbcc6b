/*
 * Gives Java code two coroutine helpers: a launch call and the rethrow of a failed result after a
 * suspend lambda resumes.
 */
package com.common.support;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine helpers for Java: launch, and the result check of a resumed suspend lambda.
 */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /**
     * Always starts block in scope with the default start mode and no extra context element, so
     * the coroutine runs under the scope's own context.
     */
    public static Job launch(CoroutineScope scope, Object context, int start, Function2 block, int mask, Object unused) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Rethrows the exception held by a failed kotlin.Result value. For a successful value it
     * returns without doing anything.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
