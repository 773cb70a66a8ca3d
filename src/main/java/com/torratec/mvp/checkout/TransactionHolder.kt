package com.torratec.mvp.checkout

/**
 * Has no members. The interactor casts holders to CheckoutFragment to reach the transaction.
 */
interface TransactionHolder {
}
