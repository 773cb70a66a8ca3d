/*
 * Runs the two server requests behind the confirmation screen and reports their results to the
 * fragment as one-shot LiveData events. Each click method subscribes to its request and switches
 * to uiScheduler before setting any value. Any failure goes to _errorEvents as an ApiError instead
 * of reaching the fragment's observers.
 */
package com.torratec.feature.verification.email.change.confirm

import androidx.lifecycle.LiveData
import com.torratec.api.TorratecApi
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.data.rx.api.ApiError
import com.torratec.model.faq.FaqEntryType
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import kotlin.Unit

class ConfirmEmailChangeViewModel @Inject constructor(
    @Named("uiScheduler") val uiScheduler: Scheduler,
    val api: TorratecApi
) : TorratecViewModel() {

    val confirmationSent: LiveData<Unit> get() = _confirmationSent
    val _confirmationSent = SingleLiveEvent<Unit>()

    val faqEntry: LiveData<FaqEntry> get() = _faqEntry
    val _faqEntry = SingleLiveEvent<FaqEntry>()

    fun onSendConfirmationEmailClick() {
        // observeOn must come before subscribeBy so the LiveData values are set on uiScheduler and
        // not on the request's thread.
        api.sendEmailChangeConfirmation()
            .observeOn(uiScheduler)
            .subscribeBy(
                onSuccess = { _confirmationSent.value = Unit },
                onError = { _errorEvents.value = ApiError.of(it) }
            )
    }

    fun onNoAccessClick() {
        api.getFaqEntryForType(FaqEntryType.no_access_to_email)
            .map { it.faqEntry!! }
            .observeOn(uiScheduler)
            .subscribeBy(
                onSuccess = { _faqEntry.value = it },
                onError = { _errorEvents.value = ApiError.of(it) }
            )
    }
}
