/*
 * Two sealed cases, Settings and Checkout, each holding one string that defaults to empty.
 */
package com.torratec.model.address_search

sealed class AddressSearchFromScreen {
    data class Settings(val screen: String = "") : AddressSearchFromScreen()

    data class Checkout(val transactionId: String = "") : AddressSearchFromScreen()
}
