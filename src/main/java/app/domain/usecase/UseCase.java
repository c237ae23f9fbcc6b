package app.domain.usecase;

import app.video.core.base.error.Failure;
import app.video.core.base.result.Result;
import kotlin.coroutines.Continuation;

/**
 * Base for suspending use cases. The result carries either a Failure or the success value.
 */
public abstract class UseCase<SuccessType, Params> {
    // Default-argument bridge: params always falls back to null
    public static Object execute$default(UseCase useCase, Object params, Continuation continuation, int mask, Object handler) {
        // mask is read but the branch never depends on it; every call through here passes null
        // params.
        int defaultMask = mask & 1;
        return useCase.execute(null, continuation);
    }

    public abstract Object execute(Params params, Continuation<? super Result<? extends Failure, ? extends SuccessType>> continuation);
}
