package com.torratec.mvp.signin.views

import com.torratec.api.entity.faq.FaqEntry
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.auth.SignInCredentials

/**
 * Sign-in screen contract; progress and generic errors come from ProgressView and ErrorView.
 */
interface SignInView : ProgressView, ErrorView {

    /**
     * mfaTokenId may be null.
     */
    fun navigateToTwoFAuthentication(
        email: String,
        password: String,
        code: String,
        mfaTokenId: Int?,
        rememberMe: Boolean
    )
    fun showUserBlockedError(error: ApiError)
    fun showPasswordValidation(errorMessage: String)
    fun showUsernameValidation(errorMessage: String)
    fun suggestCredentialSave(credentials: SignInCredentials)
    fun openFaqEntryBannedUser(faqEntry: FaqEntry)
    fun showOAuthError(errorMessage: String)
}
