/*
 * Retry predicate that accepts every throwable, so each error is retried.
 */
package com.torratec.feature.base.mvp.extensions

object RetryAllErrors : (Throwable) -> Boolean {
    override operator fun invoke(throwable: Throwable) = true
}
