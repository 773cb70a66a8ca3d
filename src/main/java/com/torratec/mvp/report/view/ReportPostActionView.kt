/*
 * Combines the progress and error view contracts and adds no callbacks of its own.
 */
package com.torratec.mvp.report.view

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface ReportPostActionView : ProgressView, ErrorView
