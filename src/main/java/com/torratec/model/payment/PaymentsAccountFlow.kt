/*
 * Closed set of payment-account flows: three data classes carry an optional Transaction, and three
 * objects carry nothing and exist only once.
 */
package com.torratec.model.payment

import com.torratec.model.transaction.Transaction

sealed class PaymentsAccountFlow {
    object Payout: PaymentsAccountFlow()

    /**
     * The null default gives a no-argument constructor, which the parcel readers in this package
     * call before setting transaction by reflection.
     */
    data class WalletConfirmationBeforeShippingLabelGeneration(
            val transaction: Transaction? = null
    ) : PaymentsAccountFlow()

    data class WalletConfirmationBeforeShippingInstructions(
            val transaction: Transaction? = null
    ) : PaymentsAccountFlow()

    data class WalletConfirmationBeforeOldShippingInstructions(
            val transaction: Transaction? = null
    ) : PaymentsAccountFlow()

    object WalletConfirmationBeforeWeHaveMetAccept : PaymentsAccountFlow()

    object RestrictedWalletConfirmation : PaymentsAccountFlow()
}
