/*
 * Handles checkout links. handleCompletePayInUri wraps a CompletePayInAction in a Completable and
 * sends any failure to CompletePayInErrorHandler; that action reads this handler's navigation
 * members and may call checkTransactionStatus. checkTransactionStatus lets a CheckoutFragment that
 * is on top refresh itself. Otherwise it fetches the transaction and opens checkout on the UI
 * scheduler, or shows an alert with the first resolved error message.
 */
package com.torratec.shared

import com.torratec.api.TorratecApi
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.fragments.checkout.CheckoutFragment
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationManager
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class CheckoutUriHandler(val navigationManager: NavigationManager,
                         private val uiScheduler: Scheduler,
                         val navigation: NavigationController,
                         private val api: TorratecApi,
                         private val appMsgSender: AppMsgSender,
                         private val apiErrorMessageResolver: ApiErrorMessageResolver) {

  /**
   * When a CheckoutFragment is on top, transactionId is not used; that fragment checks its own
   * transaction.
   */
  fun checkTransactionStatus(transactionId: String) {
    val topFragment = navigationManager.topFragment

    if (topFragment is CheckoutFragment)  {
      topFragment.checkTransactionStatus()
      return
    }

    api.getTransaction(transactionId)
        .observeOn(uiScheduler)
        .subscribeBy (
            onSuccess = {
              navigation.goToCheckout(it.transaction!!, true)
            },
            onError = {
              Log.e(it)
              appMsgSender.makeAlert(apiErrorMessageResolver.firstErrorMessage(ApiError.of(it))).show()
            }
        )
  }

  /** A link without a known operation type is logged and otherwise ignored. */
  fun handleCompletePayInUri(torratecUri: TorratecUri) {
    // With no subscribeOn, the action runs on the calling thread during subscribe.
    Completable.fromAction(CompletePayInAction(this, torratecUri)).subscribeBy(onError = CompletePayInErrorHandler)
  }
}
