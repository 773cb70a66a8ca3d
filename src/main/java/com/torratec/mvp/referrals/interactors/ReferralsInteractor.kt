package com.torratec.mvp.referrals.interactors

import com.torratec.api.entity.referrals.ReferralsInstructions
import com.torratec.api.entity.referrals.ReferralsRegistration
import com.torratec.api.entity.referrals.ReferralsShareUrl
import io.reactivex.Single

/**
 * Loads what the invite-friends screen shows: the share link, the invite instructions and the
 * members who registered through the user's invitations. ReferralsInteractorImpl implements it.
 */
interface ReferralsInteractor {
    fun shareUrl(): Single<ReferralsShareUrl>
    fun inviteInstructions(): Single<ReferralsInstructions>
    fun referralRegistrations(): Single<List<ReferralsRegistration>>
}
