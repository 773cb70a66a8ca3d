/*
 * Fetches the language list from the API and shows a progress event while the request runs. When
 * at least two languages come back, it shows a modal with a divided RecyclerView list backed by
 * LanguagesAdapter. Save reads the adapter's selection and passes it to LocaleServiceImpl, which
 * stores the locale and may restart the main activity.
 */
package com.torratec.shared.i18n

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.api.TorratecApi
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.Features
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.shared.LocaleService
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class LanguageSelector(
    val context: BaseActivity,
    val phrases: Phrases,
    val localeService: LocaleService,
    val features: Features,
    val api: TorratecApi,
    val uiScheduler: Scheduler,
    val eventSender: EventSender
) {

    @SuppressLint("CheckResult")
    fun showLanguageSelector(forceSelection: Boolean) {
        // Progress is shown on subscribe and hidden in doFinally, so it is hidden after both
        // success and error. observeOn moves the callbacks onto uiScheduler before any views are
        // built.
        api.getLanguages()
            .observeOn(uiScheduler)
            .doOnSubscribe { eventSender.sendEvent(ProgressEvent.showLong(this)) }
            .doFinally { eventSender.sendEvent(ProgressEvent.hide(this)) }
            .subscribeBy(onError = {}, onSuccess = { response ->
                val languages = response.languages.orEmpty()
                if (languages.size > 1) {
                    // With zero or one language nothing is shown. The adapter comes from create,
                    // so the language flagged current is already selected, if there is one.
                    val adapter = LanguagesAdapter.create(languages)
                    TorratecModalBuilder(context).apply {
                        // The layout is inflated without a parent and only becomes the modal's
                        // content when assigned to customBody below.
                        val view = LayoutInflater.from(this.context)
                            .inflate(uk.torratec.R.layout.modal_change_language, null)
                        val list = view.findViewById<RecyclerView>(R.id.modal_change_language_list)
                        list.adapter = adapter
                        list.addItemDecoration(
                            DividerItemDecoration(list.context, DividerItemDecoration.VERTICAL).apply {
                                setDrawable(TorratecDividerDrawable(list.context))
                            }
                        )
                        customBody = view
                        setPrimaryButton(this@LanguageSelector.phrases.get(uk.torratec.R.string.save)) {
                            // If no language is current and the user has tapped none, selected is
                            // null and Save leaves the modal open. The modal is dismissed before
                            // the locale change so it is closed before any activity restart.
                            val selected = adapter.selected
                            if (selected != null) {
                                dismiss()
                                (localeService as LocaleServiceImpl).changeLocaleAndRestartActivity(selected)
                            }
                        }
                        // A forced selection offers no cancel button and cannot be dismissed
                        if (!forceSelection) {
                            setSecondaryButton(this@LanguageSelector.phrases.get(uk.torratec.R.string.general_cancel))
                        }
                        cancelable = !forceSelection
                    }.build().show()
                }
            })
    }
}
