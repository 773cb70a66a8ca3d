package com.torratec.mvp.referrals.interactors

import com.torratec.api.response.ReferralsRegistrationsResponse
import io.reactivex.functions.Function

/**
 * Returns the registrations list, empty when the response has none. The element type stays unchecked.
 */
object ReferralRegistrationsMapper : Function<ReferralsRegistrationsResponse, List<*>> {
    override fun apply(response: ReferralsRegistrationsResponse): List<*> {
        return response.referralRegistrations.orEmpty()
    }
}
