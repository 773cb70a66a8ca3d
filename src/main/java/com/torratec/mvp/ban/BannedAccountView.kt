/*
 * The view shows errors and progress, which the presenter drives through showError and
 * bindProgressView.
 */
package com.torratec.mvp.ban

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface BannedAccountView : ErrorView, ProgressView
