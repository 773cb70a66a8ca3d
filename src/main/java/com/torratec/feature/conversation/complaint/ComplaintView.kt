/*
 * Combines the error and progress abilities the presenter needs from its screen.
 */
package com.torratec.feature.conversation.complaint

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface ComplaintView : ErrorView, ProgressView
