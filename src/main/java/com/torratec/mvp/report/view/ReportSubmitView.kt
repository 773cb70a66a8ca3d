/*
 * Joins the report rendering callbacks with the progress and error view contracts.
 */
package com.torratec.mvp.report.view

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface ReportSubmitView : BaseReportView, ProgressView, ErrorView
