package com.torratec.mvp.referrals.interactors

import com.torratec.api.TorratecApi

/**
 * Only keeps the API client. It adds no behavior.
 */
class ReferralsInteractorImpl(val api: TorratecApi) : ReferralsInteractor
