package com.torratec.mvp.feed_personalization.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

/**
 * Declares no members of its own and only combines the progress and error contracts.
 */
interface MySizesView : ProgressView, ErrorView
