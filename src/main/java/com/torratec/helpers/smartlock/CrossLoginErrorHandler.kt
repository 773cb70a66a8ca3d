/*
 * Logs a failed cross-app config request and falls back to the path used when no cross-app
 * credentials exist.
 */
package com.torratec.helpers.smartlock

import com.torratec.log.Log

internal class CrossLoginErrorHandler(private val authenticationHelper: AuthenticationHelperImpl) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e("Cross portal login error: $error")
        authenticationHelper.handleNavigationWithoutCrossAppConfig()
    }
}
