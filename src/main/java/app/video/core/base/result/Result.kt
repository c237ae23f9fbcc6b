package app.video.core.base.result

/**
 * Either a failure (Error) or a value (Success).
 */
sealed class Result<out L, out R> {
    /**
     * Error holds the failure in a and Success the value in b; as data classes, equality compares
     * the held value.
     */
    data class Error<out L>(val a: L) : Result<L, Nothing>()
    data class Success<out R>(val b: R) : Result<Nothing, R>()

    /** Runs the failure handler (the first) or the success handler on what this holds. */
    fun fold(fnL: (L) -> Unit, fnR: (R) -> Unit) =
        when (this) {
            is Error -> fnL(a)
            is Success -> fnR(b)
        }

    /** Maps the value of a Success; an Error passes through unchanged. */
    fun <T> map(fn: (R) -> T): Result<L, T> =
        when (this) {
            is Error -> this
            is Success -> Success(fn(b))
        }
}
