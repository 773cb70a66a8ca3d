/*
 * Fetches an FAQ entry by id and opens it through FaqOpenHelperImpl with the product_link access
 * channel. The progress dialog shows on subscribe and hides through doFinally on success or error.
 * A failed fetch and an empty id both end in an API error alert.
 */
package com.torratec.shared.helpers

import com.torratec.appmsg.AppMsgProvider
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import com.torratec.shared.util.ProgressDialogProvider
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel

import io.reactivex.Scheduler

class ItemFaqProvider(
    private val navigation: NavigationController,
    private val uiScheduler: Scheduler,
    private val progress: ProgressDialogProvider,
    private val appMsgProvider: AppMsgProvider,
    private val faqEntriesInteractor: FaqEntriesInteractor
) {

    fun goToFaq(faqEntryId: String, faqChannel: String) {
        if (faqEntryId.isNotEmpty()) {
            // The success and error handlers run on uiScheduler, so the navigation and alert calls
            // happen there.
            faqEntriesInteractor.getFaqEntryById(faqEntryId)
                .observeOn(uiScheduler)
                .doOnSubscribe { progress.show() }
                .doFinally { progress.hide() }
                .subscribe(
                    { faqEntry ->
                        FaqOpenHelperImpl(navigation, faqChannel, HelpCenterAccessChannel.product_link).apply { open(faqEntry) }
                    },
                    { appMsgProvider.apiErrorAlert(ApiError.of(it)) }
                )
        } else {
            // An empty id never reaches the interactor. The exception exists only to be logged and
            // to feed the same alert path as a failed fetch.
            IllegalArgumentException("Received empty FAQ entry").apply {
                Log.e(this)
                appMsgProvider.apiErrorAlert(ApiError.of(this))
            }
        }
    }
}
