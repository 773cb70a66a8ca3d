package com.torratec.feature.payments.methods.creditcard


import com.torratec.analytics.attributes.ClickableTarget

/**
 * Tracks field validation results as checkout input events when a transaction is present,
 * otherwise as settings input events.
 */
class CreditCardFieldValidationListener(val fragment: CreditCardNewFragment) :
     CreditCardEntryView.OnFieldValidationAnalyticListener {

     /**
      * Reading fragment.presenter builds it if it is not built yet. A null screenName throws here.
      */
     override fun onFieldValidationEvent(target: ClickableTarget, success: Boolean) {
        with(fragment.presenter) {
            val screenName = fragment.screenName!!
            transactionId?.run {
                torratecAnalytics.checkoutInput(this, screenName, target, success)
            } ?: torratecAnalytics.settingsInput(target, screenName, success)
        }
    }
}
