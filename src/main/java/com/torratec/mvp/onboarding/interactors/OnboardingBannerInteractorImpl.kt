/*
 * Wraps the API client, which the onboarding presenter calls directly through this object.
 */
package com.torratec.mvp.onboarding.interactors

import com.torratec.api.TorratecApi

class OnboardingBannerInteractorImpl(
    val api: TorratecApi
)
