package com.common.support;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Coroutine helpers for Java: launch, and the result check of a resumed suspend lambda.
 */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static Job launch(CoroutineScope scope, Object context, int start, Function2 block, int mask, Object unused) {
        return c.a.a.b.F(scope, context, start, block, mask, unused);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
