/*
 * Fills the homepage terms-and-conditions banner from the session's banner data each time the
 * presenter attaches, and does nothing when that data is null. On first use it inflates the banner
 * layout into the view. It then binds the subtitle with links, the title and the button text. The
 * button click calls getTermsUpdate on the API and observes the result on uiScheduler. Progress is
 * shown on subscribe and a presenter action runs on finally. Errors and successes each go to their
 * own callback, and the subscription is passed to bind().
 */
package com.torratec.feature.homepage.banners.termsandconditions

import com.torratec.api.TorratecApi
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.homepage.R
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.ProgressDialogProvider
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import navigation.inflate
import unnamed.ErrorCallbackGroup
import unnamed.PresenterAction
import unnamed.ProgressShowConsumer
import unnamed.UpcomingTermsNavigationLambda

class TermsAndConditionsPresenter(
        val view: TermsAndConditionsView,
        val navigation: NavigationController,
        private val userSession: UserSession,
        val progressDialogProvider: ProgressDialogProvider,
        private val uiScheduler: Scheduler,
        val buttonLabel: String,
        private val api: TorratecApi
) : BasePresenter() {

    override fun onAttached() {
        val termsAndConditions = userSession.temporalData.banners.termsAndConditions

        // With no banner data nothing is inflated or bound, so the view stays empty.
        if (termsAndConditions != null) {
            // The presenter needs the concrete view for its inflated flag, linkifyer and
            // findViewById. Any other TermsAndConditionsView would make this cast throw
            // ClassCastException.
            val viewImpl = view as TermsAndConditionsViewImpl
            // The banner layout is inflated only once per view
            if (!viewImpl.inflated) {
                viewImpl.inflated = true
                viewImpl.inflate(R.layout.view_terms_and_conditions, true)
            }
            // Texts are rebound on every attach, so a re-attach shows the session's current banner
            // data.
            viewImpl.linkifyer.addLinks(viewImpl.findViewById<TorratecTextView>(R.id.terms_and_conditions_subtitle), termsAndConditions.subtitle)
            viewImpl.findViewById<TorratecCell>(R.id.terms_and_conditions_cell).title = termsAndConditions.title
            viewImpl.findViewById<TorratecButton>(R.id.terms_and_conditions_action).text = termsAndConditions.buttonTitle
            // Each attach replaces the previous listener. Each click starts a separate request.
            viewImpl.findViewById<TorratecButton>(R.id.terms_and_conditions_action).setOnClickListener {
                api.getTermsUpdate()
                    .observeOn(uiScheduler)
                    .doOnSubscribe(ProgressShowConsumer(6, this))
                    .doFinally(PresenterAction(7, this))
                    .subscribeBy(onError = { ErrorCallbackGroup(23, this)(it) }, onSuccess = UpcomingTermsNavigationLambda(0, this))
                    .bind()
            }
        }
    }
}
