package com.torratec.mvp.oauth_sign_in.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

/**
 * The screen an OAuth sign-in runs on: a blocking progress while the provider signs in, and errors.
 */
interface OAuthSignInView : ProgressView, ErrorView {
    fun showSignInProgress()
    fun hideSignInProgress()
}
