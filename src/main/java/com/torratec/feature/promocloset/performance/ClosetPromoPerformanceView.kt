package com.torratec.feature.promocloset.performance

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

/**
 * Declares no members of its own; it joins progress and error display.
 */
interface ClosetPromoPerformanceView : ProgressView, ErrorView
