/*
 * Adds nothing beyond the report rendering, progress and error contracts it inherits.
 */
package com.torratec.mvp.report.view

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface ReportView : BaseReportView, ProgressView, ErrorView
