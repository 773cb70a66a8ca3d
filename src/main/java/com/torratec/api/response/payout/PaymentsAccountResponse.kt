/*
 * Response that wraps one PaymentsAccount, which stays null unless deserialization fills it.
 */
package com.torratec.api.response.payout

import com.torratec.api.response.BaseResponse

class PaymentsAccountResponse : BaseResponse() {
    val paymentsAccount: PaymentsAccount? = null
}
