package com.torratec.mvp.checkout.views

/**
 * A screen that hosts the web payment page and checks the payment once the page is done.
 */
interface WebCheckoutParent {
    fun checkTransactionStatus()
}
