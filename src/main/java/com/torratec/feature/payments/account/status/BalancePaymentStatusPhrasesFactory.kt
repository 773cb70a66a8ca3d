/*
 * Holds the phrases source and the screen arguments, and declares no methods.
 */
package com.torratec.feature.payments.account.status

import com.torratec.shared.localization.Phrases

class BalancePaymentStatusPhrasesFactory(
    val phrases: Phrases,
    val arguments: BalancePaymentStatusFragment.Arguments
)
