/*
 * A BaseResponse carrying one non-null BankDetails, given at construction.
 */
package com.torratec.api.response

import com.torratec.api.entity.payout.BankDetails

class BankDetailsResponse(
    val bankDetails: BankDetails
) : BaseResponse()
