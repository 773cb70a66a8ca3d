package com.torratec.mvp.referrals.interactors

/**
 * Declares no members. ReferralsInteractorImpl implements it.
 */
interface ReferralsInteractor
