/*
 * Turns each referral API call into a typed Single by mapping the response to its payload, then
 * casting or checking it.
 */
package com.torratec.mvp.referrals.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.entity.referrals.ReferralsInstructions
import com.torratec.api.entity.referrals.ReferralsRegistration
import com.torratec.api.entity.referrals.ReferralsShareUrl
import io.reactivex.Single

/**
 * Reads the referral endpoints through the mappers beside it.
 */
class ReferralsInteractorImpl(val api: TorratecApi) : ReferralsInteractor {

    /**
     * ShareUrlMapper returns Any?, so cast restores the type; a payload of another type ends the
     * Single with ClassCastException. In RxJava 2, a null share field makes map emit
     * NullPointerException.
     */
    override fun shareUrl(): Single<ReferralsShareUrl> =
        api.getShareUrl().map(ShareUrlMapper).cast(ReferralsShareUrl::class.java)

    /**
     * A null inviteInstructions likewise makes map emit NullPointerException instead of a value.
     */
    override fun inviteInstructions(): Single<ReferralsInstructions> =
        api.getInviteInstructions().map(InviteInstructionsMapper).cast(ReferralsInstructions::class.java)

    /**
     * An empty list ends in an error (see ReferralRegistrationsEmptyCheck).
     */
    @Suppress("UNCHECKED_CAST")
    override fun referralRegistrations(): Single<List<ReferralsRegistration>> =
        api.referralRegistrations()
            .map(ReferralRegistrationsMapper)
            .doOnSuccess(ReferralRegistrationsEmptyCheck)
            .map { it as List<ReferralsRegistration> }
}
