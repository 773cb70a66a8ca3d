/*
 * Pulls inviteInstructions, possibly null, out of a referrals instructions response;
 * ReferralsInteractorImpl applies it to the API's reply.
 */
package com.torratec.mvp.referrals.interactors

import com.torratec.api.entity.referrals.ReferralsInstructions
import com.torratec.api.response.ReferralsInstructionsResponse
import io.reactivex.functions.Function

object InviteInstructionsMapper : Function<ReferralsInstructionsResponse, ReferralsInstructions?> {
    override fun apply(response: ReferralsInstructionsResponse): ReferralsInstructions? {
        return response.inviteInstructions
    }
}
