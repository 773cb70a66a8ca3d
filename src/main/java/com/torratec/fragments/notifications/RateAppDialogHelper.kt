/*
 * Holds the dependencies for a rate-app dialog and serves as the view of a RateAppDialogPresenter.
 * It builds that presenter lazily, passing itself as the view. dismiss records that the close was
 * manual, then closes and forgets the current dialog.
 */
package com.torratec.fragments.notifications

import android.app.Dialog
import android.content.SharedPreferences
import com.torratec.activities.MDActivity
import com.torratec.analytics.TorratecAnalytics
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.mvp.rate_app.interactors.TimeInteractorImpl
import com.torratec.mvp.rate_app.presenters.RateAppDialogPresenter
import com.torratec.mvp.rate_app.views.RateAppDialogView
import com.torratec.navigation.NavigationController
import com.torratec.rate_app.interactors.RateAppPrefsInteractorImpl
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.localization.Phrases
import io.reactivex.Scheduler
import javax.inject.Inject

class RateAppDialogHelper
@Inject
constructor(
    val activity: MDActivity,
    val phrases: Phrases,
    private val externalEventTracker: ExternalEventTracker,
    private val rateAppRefs: SharedPreferences,
    val navigation: NavigationController,
    private val uiScheduler: Scheduler,
    private val torratecAnalytics: TorratecAnalytics,
    private val faqEntriesInteractor: FaqEntriesInteractor
) : RateAppDialogView {

    var dialog: Dialog? = null
    // dismiss sets this to true before closing, so anything reacting to the dismissal can tell a
    // manual close apart. Nothing here resets it.
    var dismissingManually = false

    // Built on first access, with preference storage backed by rateAppRefs and this helper as the
    // view.
    val presenter: RateAppDialogPresenter by lazy {
        RateAppDialogPresenter(
            faqEntriesInteractor,
            RateAppPrefsInteractorImpl(rateAppRefs),
            TimeInteractorImpl(),
            torratecAnalytics,
            externalEventTracker,
            uiScheduler,
            this
        )
    }

    fun dismiss() {
        dismissingManually = true

        dialog?.dismiss()
        // Dropping the reference makes a second dismiss call skip the dialog, although the flag is
        // set again.
        dialog = null
    }
}
