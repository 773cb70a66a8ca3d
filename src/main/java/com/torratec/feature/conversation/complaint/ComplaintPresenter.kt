package com.torratec.feature.conversation.complaint

import android.content.Context
import androidx.annotation.Keep
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.complaint.ComplaintInteractor
import com.torratec.feature.conversation.ui.R
import com.torratec.log.Log
import com.torratec.model.complaint.Complaint
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.Scheduler

class ComplaintPresenter(
    val view: ComplaintView,
    val interactor: ComplaintInteractor,
    val uiScheduler: Scheduler,
    val jsonSerializer: JsonSerializer,
    val torratecAnalytics: TorratecAnalytics
) : BasePresenter() {

    fun onError(throwable: Throwable) {
        Log.e(throwable)
        view.showError(ApiError.of(throwable))
    }

    /**
     * Asks for confirmation with the resolution's texts; only the primary button resolves the
     * complaint. Once resolved, the caller is told and this screen closes.
     */
    fun resolve(context: Context, complaint: Complaint) {
        val fragment = view as ComplaintFragment
        TorratecModalBuilder(context).apply {
            body = complaint.resolution.confirmation
            title = complaint.resolution.confirmTitle
            setPrimaryButton(complaint.resolution.confirmButton ?: fragment.phrase(R.string.complaint_proof_cancel_issue_confirm)) {
                torratecAnalytics.click(
                    ClickableTarget.confirm_submit,
                    jsonSerializer.toJson(TargetDetails(complaint.transactionId, complaint.id)),
                    Screen.complaint_proof
                )
                bind(
                    interactor.resolveComplaint(complaint.id)
                        .observeOn(uiScheduler)
                        .bindProgressView(view)
                        .subscribe({
                            fragment.sendToTargetFragment("")
                            fragment.navigation.goBackImmediate()
                        }, { onError(it) })
                )
            }
            setSecondaryButton(fragment.phrase(R.string.complaint_proof_cancel_issue_cancel))
        }.build().show()
    }

    fun faqClicked(faqEntry: FaqEntry) {
        (view as ComplaintFragment).faqOpenHelper.open(faqEntry, true)
    }

    class TargetDetails(@Keep private val transactionId: String, @Keep private val complaintId: String? = null)
}
