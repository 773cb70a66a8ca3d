/*
 * An API answer whose banned-account details start as null.
 */
package com.torratec.api.response

import com.torratec.api.entity.user.BannedAccountDetails

class BannedAccountDetailsResponse : BaseResponse() {
    val details: BannedAccountDetails? = null
}
