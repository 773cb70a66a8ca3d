/*
 * When attached, it marks the onboarding modal as seen through the API, loads the modal's steps
 * into the fragment's adapter and tracks the first card. setPageTrack writes the shown step into
 * the shared CurrentStepStateImpl and reports a card view to analytics with the step and modal
 * names.
 */
package com.torratec.mvp.onboarding.presenters

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ViewableTarget
import com.torratec.api.entity.banner.OnboardingModal
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.fragments.onboarding.OnboardingFragment
import com.torratec.log.Log
import com.torratec.mvp.onboarding.interactors.CurrentStepStateImpl
import com.torratec.mvp.onboarding.interactors.OnboardingBannerInteractorImpl
import com.torratec.mvp.onboarding.views.OnboardingView
import com.torratec.navigation.NavigationController
import io.reactivex.rxkotlin.subscribeBy

class OnboardingPresenter(
    val onboardingData: OnboardingModal,
    val state: CurrentStepStateImpl,
    val interactor: OnboardingBannerInteractorImpl,
    val view: OnboardingView,
    val navigation: NavigationController,
    val analytics: TorratecAnalytics,
): BasePresenter() {

    override fun onAttached() {
        // Only failures are handled, and they are just logged, so a failed seen-marking never
        // reaches the view.
        bind(interactor.api.markBannerSeen("onboarding_modal", onboardingData.name)
            .subscribeBy(onError = { Log.e(it) }))

        val steps = onboardingData.steps

        if (steps.isNotEmpty()) {
            // The cast throws if the view is any OnboardingView other than OnboardingFragment.
            with(view as OnboardingFragment) {
                adapter.steps = steps
                adapter.notifyDataSetChanged()
                // The isNotEmpty check above keeps index 0 in range here.
                setPageTrack(0)
            }
        }
    }

    fun setPageTrack(position: Int) {
        // Throws for a position outside the steps list, for example position 3 when there are
        // three steps.
        val step = onboardingData.steps[position]
        state.currentStep = step
        analytics.view(ViewableTarget.onboarding_modal_card, step.name, onboardingData.name)
    }
}
