/*
 * Response carrying an optional list of ReferralsRegistration entries.
 */
package com.torratec.api.response

import com.torratec.api.entity.referrals.ReferralsRegistration

class ReferralsRegistrationsResponse : BaseResponse() {
    val referralRegistrations: List<ReferralsRegistration>? = null
}
