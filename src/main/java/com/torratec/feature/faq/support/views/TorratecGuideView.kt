package com.torratec.feature.faq.support.views

import com.torratec.feature.base.mvp.ProgressView

/**
 * Only progress display is required here, but the presenter still casts this view to
 * TorratecGuideFragment to reach its list.
 */
interface TorratecGuideView : ProgressView
