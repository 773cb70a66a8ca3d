/*
 * Adds the submit screen's rule to the shared report header: the submit button is enabled only
 * while the report text is non-empty.
 */
package com.torratec.mvp.report.presenter

import com.torratec.fragments.report.ReportSubmitFragment
import com.torratec.model.admin.AdminAlertType
import com.torratec.mvp.report.interactors.ReportInteractor
import com.torratec.mvp.report.view.ReportSubmitView
import com.torratec.mvp.report.viewmodel.ReportViewModel
import com.torratec.views.common.TorratecButton
import io.reactivex.Scheduler

class ReportSubmitPresenter(private val interactor: ReportInteractor, override val view: ReportSubmitView,
                            private val uiScheduler: Scheduler,
                            override val reportViewModel: ReportViewModel, override val alertType: AdminAlertType)
    : BaseReportPresenter(view, reportViewModel, alertType) {

    /**
     * The caller passes whether the text is non-empty. The view must be a ReportSubmitFragment
     * with a created view, since the button is looked up through requireView on every call.
     */
    fun onTextChanged(isTextNotEmpty: Boolean) {
        if (isTextNotEmpty) {
            (view as ReportSubmitFragment).requireView().findViewById<TorratecButton>(com.torratec.R.id.submit).isEnabled = true
        } else {
            (view as ReportSubmitFragment).requireView().findViewById<TorratecButton>(com.torratec.R.id.submit).isEnabled = false
        }
    }

}
