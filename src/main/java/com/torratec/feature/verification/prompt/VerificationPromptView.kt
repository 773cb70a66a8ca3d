/*
 * View contract for the verification prompt, joining progress display and error display.
 */
package com.torratec.feature.verification.prompt

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface VerificationPromptView : ProgressView, ErrorView
