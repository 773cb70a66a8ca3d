/*
 * Keeps the collaborators used to decide on showing the rate-app prompt, plus three timeouts in
 * milliseconds.
 */
package com.torratec.mvp.rate_app.presenters

import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.mvp.rate_app.interactors.InstallationInteractor
import com.torratec.mvp.rate_app.interactors.TimeInteractorImpl
import com.torratec.mvp.rate_app.views.RateAppView
import com.torratec.rate_app.interactors.RateAppPrefsInteractorImpl
import com.torratec.shared.session.UserSession

class RateAppShowPresenter(
    val userSession: UserSession,
    val prefsInteractor: RateAppPrefsInteractorImpl,
    val installationInteractor: InstallationInteractor,
    val timeInteractor: TimeInteractorImpl,
    val view: RateAppView
) : BasePresenter()  {

    companion object {
        /**
         * 8035200000 ms is 93 days (93 × 86400000).
         */
        const val RENEW_REVIEW_TIMEOUT = 8035200000L
        /**
         * 604800000 ms is 7 days.
         */
        const val REMIND_LATER_TIMEOUT = 604800000L
        /**
         * 259200000 ms is 3 days.
         */
        const val CRASH_TIMEOUT = 259200000L
    }
}
