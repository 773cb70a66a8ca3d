/*
 * Response carrying optional ReferralsInstructions under the name inviteInstructions.
 */
package com.torratec.api.response

import com.torratec.api.entity.referrals.ReferralsInstructions

class ReferralsInstructionsResponse : BaseResponse() {
    val inviteInstructions: ReferralsInstructions? = null
}
