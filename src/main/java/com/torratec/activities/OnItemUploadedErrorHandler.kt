/*
 * Error handler that ignores the throwable and does nothing with it.
 */
package com.torratec.activities

object OnItemUploadedErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = Unit
}
