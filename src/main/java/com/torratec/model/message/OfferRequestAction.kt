/*
 * Lists actions on an offer request; primary is false only for REJECT.
 */
package com.torratec.model.message

enum class OfferRequestAction(val primary: Boolean) {
    BUY(true),
    REJECT(false),
    ACCEPT(true),
    OFFER_YOUR_PRICE(true)
}
