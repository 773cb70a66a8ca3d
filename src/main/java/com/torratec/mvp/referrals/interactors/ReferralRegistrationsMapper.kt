package com.torratec.mvp.referrals.interactors

import com.torratec.api.response.ReferralsRegistrationsResponse
import io.reactivex.functions.Function

/**
 * Returns the registrations list unchanged. The element type stays unchecked.
 */
object ReferralRegistrationsMapper : Function<ReferralsRegistrationsResponse, List<*>> {
    override fun apply(response: ReferralsRegistrationsResponse): List<*> {
        return response.referralRegistrations
    }
}
