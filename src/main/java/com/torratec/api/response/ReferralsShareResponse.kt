/*
 * Response carrying an optional ReferralsShareUrl under the name share.
 */
package com.torratec.api.response

import com.torratec.api.entity.referrals.ReferralsShareUrl

class ReferralsShareResponse : BaseResponse() {
    val share: ReferralsShareUrl? = null
}
