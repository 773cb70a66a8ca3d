/*
 * Confirms a user's email code off the main thread, then optionally subscribes them to the
 * newsletter and refreshes the user. A progress dialog is shown before the work and hidden after
 * it. Success shows a message and sends EmailConfirmationEvent(true), and a wrapped failure shows
 * an API error alert.
 */
package com.torratec.shared.confirmation

import com.torratec.api.request.UserConfirmationRequest
import com.torratec.appmsg.AppMsgProvider
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EmailConfirmationEvent
import com.torratec.events.eventbus.EventSender
import com.torratec.log.Log
import com.torratec.shared.util.ProgressDialogProvider
import com.torratec.ui.appmsg.AppMsgProviderImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import uk.torratec.R

class EmailConfirmationInteractor(
    val emailConfirmationHandler: EmailConfirmationHandler,
    val appMsgProvider: AppMsgProvider,
    val eventSender: EventSender,
    val progressDialogProvider: ProgressDialogProvider
) {
    suspend fun handle(userId: String, code: String, newsletterSubscribe: Boolean) {
        progressDialogProvider.show()

        // Every exception raised inside the try is rethrown as EmailConfirmationFailure, so the
        // onFailure branch can tell these apart from other failures.
        runCatching {
            withContext(Dispatchers.Default) {
                try {
                    emailConfirmationHandler.api.userConfirmation(
                        userId,
                        UserConfirmationRequest(code)
                    ).await()
                    // Newsletter errors are swallowed by the handler, so they never reach this
                    // catch and do not stop the user refresh.
                    emailConfirmationHandler.subscribeToNewsletter(newsletterSubscribe, userId)
                    emailConfirmationHandler.userService.refreshUser().await()
                } catch (e: Exception) {
                    Log.e(e)
                    throw EmailConfirmationHandler.EmailConfirmationFailure(e)
                }
            }
        }.also {
            // The dialog is hidden in also, before onSuccess and onFailure run, so it closes on
            // both outcomes before any message appears.
            progressDialogProvider.hide()
        }.onSuccess {
            // This requires appMsgProvider to be an AppMsgProviderImpl, because any other
            // implementation makes this cast throw.
            val provider = appMsgProvider as AppMsgProviderImpl
            if (newsletterSubscribe) {
                provider.appMsgSender.makeSuccess(provider.phrases.get(R.string.email_newsletters_confirmation_success_message)).show()
            } else {
                provider.appMsgSender.makeSuccess(
                    provider.phrases.get(R.string.email_confirmation_success_confirmation_message).replace(
                        "%{email}%",
                        provider.userSession.user.email.orEmpty()
                    )
                ).show()
            }

            eventSender.sendEvent(EmailConfirmationEvent(true))

        }.onFailure {
            // Only wrapped failures produce an alert, and any other failure ends silently.
            if (it is EmailConfirmationHandler.EmailConfirmationFailure) {
                appMsgProvider.apiErrorAlert(ApiError.of(it.throwable))
            }
        }
    }
}
