package com.torratec.mvp.referrals.interactors

import com.torratec.api.response.ReferralsInstructionsResponse
import io.reactivex.functions.Function

/**
 * Returns the invite instructions unchanged, so a null value passes through.
 */
object InviteInstructionsMapper : Function<ReferralsInstructionsResponse, String?> {
    override fun apply(response: ReferralsInstructionsResponse): String? {
        return response.inviteInstructions
    }
}
