/*
 * Turns the complaint screen's events into actions. Errors are logged and shown as an ApiError
 * through the view. resolve and faqClicked cast the view to ComplaintFragment and fire
 * ComplaintResolutionClickListener's onClick with the fragment's root view, each with its own
 * leading argument. The fields are public because the fragment reads interactor, uiScheduler and
 * view directly to build its loading chain.
 */
package com.torratec.feature.conversation.complaint

import android.content.Context
import androidx.annotation.Keep
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.complaint.ComplaintInteractor
import com.torratec.log.Log
import com.torratec.model.complaint.Complaint
import io.reactivex.Scheduler
import unnamed.ComplaintResolutionClickListener

class ComplaintPresenter(
    val view: ComplaintView,
    val interactor: ComplaintInteractor,
    val uiScheduler: Scheduler,
    val jsonSerializer: JsonSerializer,
    val torratecAnalytics: TorratecAnalytics
) : BasePresenter() {

    /**
     * Logging comes first, so the throwable is recorded even if showing the error fails.
     */
    fun onError(throwable: Throwable) {
        Log.e(throwable)
        view.showError(ApiError.of(throwable))
    }

    /**
     * Asks for confirmation with the resolution's texts; only the primary button resolves the
     * complaint. Once resolved, the caller is told and this screen closes.
     */
    fun resolve(context: Context, complaint: Complaint) {
        // Only works when view is a ComplaintFragment, otherwise a ClassCastException is thrown;
        // requireView throws if the fragment currently has no view.
        val fragment = view as ComplaintFragment
        ComplaintResolutionClickListener(0, fragment, complaint).onClick(fragment.requireView())
    }

    fun faqClicked(faqEntry: FaqEntry) {
        val fragment = view as ComplaintFragment
        ComplaintResolutionClickListener(1, fragment, faqEntry).onClick(fragment.requireView())
    }

    class TargetDetails(@Keep private val transactionId: String, @Keep private val complaintId: String? = null)
}
