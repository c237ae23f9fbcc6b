package app.domain.usecase

import app.video.core.base.error.Failure
import app.video.core.base.result.Result

/**
 * Base for suspending use cases. The result carries either a Failure or the success value. params
 * falls back to null when not given; Java subclasses override execute(Object, Continuation).
 */
abstract class UseCase<out SuccessType, in Params> {
    abstract suspend fun execute(params: Params? = null): Result<Failure, SuccessType>

    /**
     * Lets callers write useCase(params). It only forwards to execute, so both paths behave the
     * same.
     */
    suspend operator fun invoke(params: Params?): Result<Failure, SuccessType> = execute(params)
}
