/*
 * Holds the onboarding step that the presenter last tracked; it is null until one is set.
 */
package com.torratec.mvp.onboarding.interactors

import com.torratec.api.entity.banner.OnboardingModalStep

class CurrentStepStateImpl {
    var currentStep: OnboardingModalStep? = null
}
