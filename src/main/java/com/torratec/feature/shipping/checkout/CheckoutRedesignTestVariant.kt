/*
 * Models the checkout redesign experiment as one off state and three on states, which callers can
 * match exhaustively.
 */
package com.torratec.feature.shipping.checkout

sealed class CheckoutRedesignTestVariant {

    object OffVariant : CheckoutRedesignTestVariant()

    sealed class OnVariant : CheckoutRedesignTestVariant() {
        object NoCarrierInformation : OnVariant()
        object CarrierInformation : OnVariant()
        object ValuePropositionInformation : OnVariant()
    }
}
