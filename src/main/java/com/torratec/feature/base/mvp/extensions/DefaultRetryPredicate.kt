package com.torratec.feature.base.mvp.extensions

/**
 * Retry the target call each time it fails
 */
object DefaultRetryPredicate : (Throwable) -> Boolean {
    /**
     * Accepts every error, so retries stop only when the delays run out.
     */
    override operator fun invoke(throwable: Throwable) = true
}
