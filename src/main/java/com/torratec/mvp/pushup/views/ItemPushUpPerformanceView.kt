package com.torratec.mvp.pushup.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

/**
 * Shows loading progress and errors and adds no members of its own.
 */
interface ItemPushUpPerformanceView: ProgressView, ErrorView {
}
