/*
 * Returns the share field untyped; ReferralsInteractorImpl casts it to ReferralsShareUrl.
 */
package com.torratec.mvp.referrals.interactors

import com.torratec.api.response.ReferralsShareResponse
import io.reactivex.functions.Function

object ShareUrlMapper : Function<ReferralsShareResponse, Any?> {
    override fun apply(response: ReferralsShareResponse): Any? {
        return response.share
    }
}
