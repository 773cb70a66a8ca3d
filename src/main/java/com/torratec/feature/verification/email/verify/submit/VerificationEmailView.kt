/*
 * Combines progress and error display into the contract the presenter drives.
 */
package com.torratec.feature.verification.email.verify.submit

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface VerificationEmailView : ProgressView, ErrorView
