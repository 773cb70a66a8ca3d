/*
 * Holds the API client and user service for the confirmation flow, and subscribes to the
 * newsletter only when asked. Any subscription exception is logged and swallowed, so it never
 * fails the caller.
 */
package com.torratec.shared.confirmation

import com.torratec.api.TorratecApi
import com.torratec.log.Log
import com.torratec.shared.session.UserService
import kotlinx.coroutines.rx2.await

class EmailConfirmationHandler(val api: TorratecApi, val userService: UserService) {

    class EmailConfirmationFailure(val throwable: Throwable) : Throwable(throwable)

    suspend fun subscribeToNewsletter(newsletterSubscribe: Boolean, userId: String) {
        if (newsletterSubscribe) {
            try {
                api.newsletterSubscription(userId).await()
            } catch (e: Exception) {
                Log.e(e)
            }
        }
    }
}
