package com.torratec.mvp.oauth_sign_in.views

import com.torratec.feature.base.mvp.ProgressView

/**
 * Declares no members of its own; everything comes from ProgressView.
 */
interface OAuthSignInView: ProgressView
