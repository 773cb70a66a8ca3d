package com.torratec.feature.conversation.view

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

/**
 * Declares no members of its own; it only combines the error and progress view contracts.
 */
interface ConversationView : ErrorView, ProgressView
