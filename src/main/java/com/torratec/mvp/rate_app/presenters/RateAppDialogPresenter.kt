/*
 * Records the outcome of the rate-app dialog in shared preferences and sends dialog clicks to
 * analytics, tagged with the trigger that opened the dialog. The constructor properties are
 * public, so collaborators can reach them; ContactSupportResultConsumer reads view from here. The
 * presenter itself holds only one piece of mutable state, trigger.
 */
package com.torratec.mvp.rate_app.presenters

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.entities.rate_app.Trigger
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.mvp.rate_app.interactors.RateAppPrefsInteractor
import com.torratec.mvp.rate_app.interactors.TimeInteractorImpl
import com.torratec.mvp.rate_app.views.RateAppDialogView
import com.torratec.rate_app.interactors.RateAppPrefsInteractorImpl
import com.torratec.shared.events.ExternalEventTracker
import io.reactivex.Scheduler

class RateAppDialogPresenter(
        val faqEntryInteractor: FaqEntriesInteractor,
        val prefsInteractor: RateAppPrefsInteractorImpl,
        val timeInteractor: TimeInteractorImpl,
        val torratecAnalytics: TorratecAnalytics,
        val externalEventTracker: ExternalEventTracker,
        val uiScheduler: Scheduler,
        val view: RateAppDialogView
) : BasePresenter() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so
     * trackClick works only after trigger is set.
     */
    lateinit var trigger : Trigger

    /**
     * Writes three keys: the current time in milliseconds as the shown time, a flag marking the
     * dialog as shown for the current version, and the result's id. Each key uses its own editor
     * and apply(), so the writes are queued separately rather than committed as one edit.
     */
    fun saveResults(result: RateAppPrefsInteractor.Result) {
        prefsInteractor.sharedPrefs.edit().putLong(prefsInteractor.KEY_SHOWN, System.currentTimeMillis()).apply()
        prefsInteractor.sharedPrefs.edit().putBoolean(prefsInteractor.KEY_SHOWN_FOR_CURRENT_VERSION, true).apply()
        prefsInteractor.sharedPrefs.edit().putInt(prefsInteractor.KEY_RESULT, result.id).apply()
    }


    /**
     * The cast throws ClassCastException unless torratecAnalytics is a TorratecAnalyticsImpl.
     */
    fun trackClick(target: ClickableTarget) {
        (torratecAnalytics as TorratecAnalyticsImpl).click(
            target,
            trigger.name.toLowerCase(),
            Screen.app_rating_dialog
        )
    }

    companion object
}
