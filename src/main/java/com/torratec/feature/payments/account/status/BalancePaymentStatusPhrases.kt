/*
 * Supplies the three texts the fragment shows: page title, amount title and progress section
 * title. The sealed class has two variants, one for refunds and one for payouts, and each variant
 * looks up its own string resources from a Phrases source. A caller picks the variant, and the
 * fragment reads only the abstract properties.
 */
package com.torratec.feature.payments.account.status

import com.torratec.feature.payments.R
import com.torratec.shared.localization.Phrases

sealed class BalancePaymentStatusPhrases {

    abstract val pageTitle: String

    abstract val amountTitle: String

    abstract val progressTitle: String

    class RefundStatusPhrases(phrases: Phrases) : BalancePaymentStatusPhrases() {

        /**
         * Each value is looked up once, when the object is constructed, not again on every read.
         */
        override val pageTitle = phrases.get(R.string.balance_refund_progress_title)
        override val amountTitle = phrases.get(R.string.balance_refund_progress_amount_title)
        override val progressTitle = phrases.get(R.string.balance_refund_progress_section_title)
    }

    class PayoutStatusPhrases(phrases: Phrases) : BalancePaymentStatusPhrases() {

        override val pageTitle = phrases.get(R.string.balance_payout_progress_title)
        override val amountTitle = phrases.get(R.string.balance_payout_progress_amount_title)
        override val progressTitle = phrases.get(R.string.balance_payout_progress_section_title)
    }
}
