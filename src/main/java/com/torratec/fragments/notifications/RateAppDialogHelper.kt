package com.torratec.fragments.notifications

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.model.faq.FaqEntryType
import com.torratec.mvp.rate_app.interactors.RateAppPrefsInteractor
import com.torratec.mvp.rate_app.presenters.ContactSupportResultConsumer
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
    // Set before the dialog is dismissed, so it is already true while that dismissal runs.
    var dismissingManually = false

    // Built on first use and given this helper as its view.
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

    /** Rate: opens the app's store page. */
    fun onYesClicked(title: CharSequence, body: CharSequence) {
        presenter.trackClick(ClickableTarget.app_rating_dialog_rate)
        presenter.saveResults(RateAppPrefsInteractor.Result.RATED)
        dismiss()
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
    }

    /** Leave feedback: opens the help centre's contact entry. */
    fun onLeaveFeedbackClicked(title: CharSequence, body: CharSequence) {
        presenter.trackClick(ClickableTarget.app_rating_dialog_leave_feedback)
        presenter.saveResults(RateAppPrefsInteractor.Result.CONTACT_CS)
        dismiss()
        faqEntriesInteractor.getFaqEntry(FaqEntryType.answer_not_found)
            .observeOn(uiScheduler)
            .subscribe(ContactSupportResultConsumer(presenter))
    }

    fun onLaterClicked(title: CharSequence, body: CharSequence) {
        presenter.trackClick(ClickableTarget.app_rating_dialog_remind_later)
        presenter.saveResults(RateAppPrefsInteractor.Result.REMIND)
        dismiss()
    }

    /** A dialog closed without a choice asks again later. */
    fun onDismissed(title: CharSequence, body: CharSequence) {
        if (!dismissingManually) presenter.saveResults(RateAppPrefsInteractor.Result.REMIND)
        dismissingManually = false
    }

    fun dismiss() {
        dismissingManually = true

        dialog?.dismiss()
        // Clearing the reference makes a second dismiss call a no-op apart from the flag.
        dialog = null
    }
}
