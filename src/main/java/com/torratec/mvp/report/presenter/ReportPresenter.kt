/*
 * Binds the shared report header to a ReportView; the interactor and uiScheduler are held here,
 * while onAttached comes unchanged from BaseReportPresenter.
 */
package com.torratec.mvp.report.presenter

import com.torratec.model.admin.AdminAlertType
import com.torratec.mvp.report.interactors.ReportInteractor
import com.torratec.mvp.report.view.ReportView
import com.torratec.mvp.report.viewmodel.ReportViewModel
import io.reactivex.Scheduler

class ReportPresenter(override val view: ReportView, val interactor: ReportInteractor,
        val uiScheduler: Scheduler,
        reportViewModel: ReportViewModel, override val alertType: AdminAlertType)
    : BaseReportPresenter(view, reportViewModel, alertType)
