/*
 * Runs a complete-pay-in link according to the PaymentType named in its operation type parameter.
 * A missing or unknown name throws, and the surrounding Completable routes that to its error
 * handler.
 */
package com.torratec.shared

import com.torratec.fragments.checkout.WebCheckoutFragment
import com.torratec.model.checkout.PaymentType
import io.reactivex.functions.Action

class CompletePayInAction(
  private val handler: CheckoutUriHandler,
  private val torratecUri: TorratecUri
) : Action {
  override fun run() {
    // Branches follow the declaration order of PaymentType
    when (PaymentType.valueOf(torratecUri.getStringParam(TorratecUri.UrlParam.OPERATION_TYPE)!!).ordinal) {
      // Needs an operation id; without one, nothing happens.
      0 -> {
        torratecUri.getStringParam(TorratecUri.UrlParam.OPERATION_ID)?.let {
          handler.checkTransactionStatus(it)
        }
      }
      // The second and third types only close a WebCheckoutFragment when it is on top; any later
      // type does nothing.
      1 -> {
        if (handler.navigationManager.topFragment is WebCheckoutFragment) {
          handler.navigation.goBack()
        }
      }
      2 -> {
        if (handler.navigationManager.topFragment is WebCheckoutFragment) {
          handler.navigation.goBack()
        }
      }
    }
  }
}
