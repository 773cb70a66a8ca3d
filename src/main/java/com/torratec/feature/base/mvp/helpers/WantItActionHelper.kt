/*
 * Opens a buyer's conversation about an item, and asks for authentication first when the session
 * user is not logged in. An item with a reservation goes straight to the reservation's existing
 * thread. Otherwise a cart event is tracked and a new thread is created through the API, while a
 * progress dialog is shown. Success records analytics and navigates on the UI scheduler. Failure
 * is logged and shown as an API error alert.
 */
package com.torratec.feature.base.mvp.helpers

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ButtonExtra
import com.torratec.api.TorratecApi
import com.torratec.api.request.message.CreateThreadRequest
import com.torratec.appmsg.AppMsgProvider
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.model.item.Item
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.events.AddItemToCartEvent
import com.torratec.shared.events.ExternalEventPublisher
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.ProgressDialogProvider
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class WantItActionHelper(
    val api: TorratecApi,
    val navigation: NavigationController,
    val externalEventTracker: ExternalEventTracker,
    val torratecAnalytics: TorratecAnalytics,
    val userSession: UserSession,
    val authNavigationManager: AuthNavigationManager,
    val progressDialogProvider: ProgressDialogProvider,
    val uiScheduler: Scheduler,
    val appMsgProvider: AppMsgProvider
) {

    fun goToConversation(item: Item, buttonExtra: ButtonExtra?) =
        if (userSession.user.isLogged) {
            handleNavigationToConversation(item, buttonExtra)
        } else {
            // The same handling is wrapped in the post-auth callback, which captures item and
            // buttonExtra.
            authNavigationManager.requestAuth(PostAuthNavigationAction.Callback {
                handleNavigationToConversation(item, buttonExtra)
            })
        }

    fun handleNavigationToConversation(item: Item, buttonExtra: ButtonExtra?) {
        if (item.reservation != null) {
            // If the reservation has no thread id, nothing happens and no new thread is created.
            item.reservation!!.userMsgThreadId?.let {
                navigation.goToConversation(it)
            }
        } else {
            (externalEventTracker as ExternalEventPublisher).track(AddItemToCartEvent(item.priceNumeric?.toDouble() ?: 0.0, listOf(item.id)))
            api
                .createNewThread(CreateThreadRequest(item.userId, item.id))
                .map { response -> response.thread!! }
                .observeOn(uiScheduler)
                .doOnSubscribe { progressDialogProvider.show() }
                .doFinally { progressDialogProvider.hide() }
                .subscribeBy(onError = {
                    Log.e(it)
                    appMsgProvider.apiErrorAlert(ApiError.of(it))
                }, onSuccess = {
                    Log.v("Conversation was created with #" + it.transactionId + " transaction")
                    torratecAnalytics.wantItemClick(it.transactionId, item.id, buttonExtra)
                    navigation.goToConversation(it.id, buttonExtra == ButtonExtra.item_reservation_request)
                })
        }
    }
}
