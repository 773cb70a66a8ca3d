/*
 * Converts a payin bank details response into the holder name and account number the share screen
 * prefills, as an RxJava map step.
 */
package com.torratec.feature.payments.settings.share

import com.torratec.api.response.BankDetailsResponse
import io.reactivex.functions.Function

object BankAccountPrefillFunction : Function<BankDetailsResponse, ShareableBankDetails> {
    override fun apply(response: BankDetailsResponse): ShareableBankDetails {
        return ShareableBankDetails(
            response.bankDetails.name,
            response.bankDetails.accountNumber,
        )
    }
}
