package app.video.core.base.error

/**
 * Why a call gave no value: the network could not be reached, or the server answered with an
 * error or without a body.
 */
sealed class Failure {
    /**
     * Objects with no fields, so callers branch on the case alone.
     */
    object NetworkConnection : Failure()
    object ServerError : Failure()
}
