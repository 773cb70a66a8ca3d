/*
 * Keeps the API handle and a mutable map from admin alert type to report reasons.
 */
package com.torratec.mvp.report.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.entity.report.ReportReason
import com.torratec.model.admin.AdminAlertType

class ReportInteractorImpl(val api: TorratecApi) : ReportInteractor {

	val reports = mutableMapOf<AdminAlertType, List<ReportReason>>()
}
