/*
 * Declares the callbacks a sign-in presenter uses to drive its screen. Progress and error display
 * come from the inherited base views. The rest cover field validation messages, the hand-off to
 * two-factor authentication, blocked users and their FAQ entry, prompts to save credentials, and
 * OAuth errors.
 */
package com.torratec.mvp.signin.views

import com.torratec.api.entity.faq.FaqEntry
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.auth.SignInCredentials

interface SignInView : ProgressView, ErrorView {

    /**
     * The control code and masked phone number may be null; nextResendAvailableIn too.
     */
    fun navigateToTwoFAuthentication(
        controlCode: String?,
        username: String,
        maskedPhoneNumber: String?,
        nextResendAvailableIn: Int?,
        showResendOption: Boolean
    )
    fun showUserBlockedError(error: ApiError)
    /**
     * Field validation callbacks accept a null message, unlike showOAuthError, which always
     * receives text.
     */
    fun showPasswordValidation(errorMessage: String?)
    fun showUsernameValidation(errorMessage: String?)
    fun suggestCredentialSave(credentials: SignInCredentials)
    fun openFaqEntryBannedUser(faqEntry: FaqEntry)
    fun showOAuthError(errorMessage: String)
}
