/*
 * Lets a signed-in user change their password. The form is validated locally and the change is
 * sent to the API. On success the new credentials are offered for saving on the device and the
 * user is taken back. Users who sign in only through an external system have no current password,
 * so for them the current-password field is hidden, skipped by validation and sent as null. The
 * same user flag drives the view, the validator and the request, and it is cleared after a
 * successful change so the field appears next time.
 */
package com.torratec.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.SessionToken
import com.torratec.api.request.ChangePasswordRequest
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.helpers.smartlock.AuthenticationHelper
import com.torratec.model.auth.SignInCredentials
import com.torratec.shared.validator.FormValidationException
import com.torratec.shared.validator.FormValidator
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.user_password_form.*
import navigation.goneIf
import uk.torratec.R

@TrackScreen(Screen.password_change)
class UserChangePasswordFragment : BaseEditorFragment() {
    /**
     * Used after a successful change to offer saving the login with the new password.
     */
    @Inject lateinit var authenticationHelper: AuthenticationHelper
    @Inject lateinit var sessionToken: SessionToken

    override val pageTitle: String
        get() = phrases.get(R.string.change_password_title)

    override fun onSubmit() {
        try {
            // Throwing the reported exception lets one catch block focus the failing field and
            // show its message, and submission stops there.
            validate().exception?.let { throw it }
        } catch (e: FormValidationException) {
            e.view.requestFocus()
            appMsgSender.makeAlert(e.message!!).show()
            return
        }

        // Null means no current password is sent, which matches the hidden field for external-only
        // users.
        val oldPassword = if (!userSession.user.isLoginViaExternalSystemOnly) {
            curent_password.text
        } else null
        val newPassword = new_password.text

        val request = ChangePasswordRequest(
                newPassword,
                oldPassword
        )

        (
                api.changePassword(userSession.user.id, request)
                        .doOnSuccess {
                            // Offer to store the updated credentials
                            val loginCredentials = SignInCredentials(userSession.user.login, newPassword)
                            // This step sits before observeOn(uiScheduler), so it runs on whatever
                            // thread the API result arrives on, not necessarily the UI thread.
                            val uri = Uri.parse(userSession.user.profileUrl)
                            authenticationHelper.suggestCredentialSave(
                                    loginCredentials,
                                    getString(R.string.app_name_full),
                                    uri
                            )
                        }
                        .observeOn(uiScheduler)
                        .bindProgress(true)
                        .subscribeBy(
                                onSuccess = {
                                    appMsgSender.makeSuccessShort(phrases.get(R.string.user_profile_change_password_successfully_changed)).show()
                                    userSession.user.isLoginViaExternalSystemOnly = false

                                    navigation.goBack()
                                },
                                onError = {
                                    val error = ApiError.of(it)

                                    when {
                                        // A server validation error points at the new password and
                                        // an INVALID_USER code points at the current one. Any
                                        // other error moves no focus, but an alert is shown in
                                        // every case.
                                        error.isValidationError -> {
                                            new_password.requestFocus()
                                        }
                                        error.responseCode === BaseResponse.ResponseCode.INVALID_USER -> {
                                            curent_password.requestFocus()
                                        }
                                    }

                                    appMsgSender.makeAlertShort(apiErrorMessageResolver.firstErrorMessage(error)).show()
                                }
                        )
        ).bind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the current-password field for external-only users, so they are never asked for a
        // password they do not have.
        goneIf(curent_password, userSession.user.isLoginViaExternalSystemOnly)
    }

    /**
     * Snapshots the three fields and the external-only flag, then applies the rules in order. For
     * example, new "abc1" and repeat "abc2" pass both emptiness checks but fail the match check,
     * which is reported on the repeat field.
     */
    fun validate(): FormValidator<PasswordChangeValidationModel> =
            PasswordChangeValidationModel(
                    curent_password.text,
                    new_password.text,
                    new_password_again.text,
                    userSession.user.isLoginViaExternalSystemOnly
            ).run {
                FormValidator(this)
                        .validate({ it.isLoginViaExternalSystemOnly || it.currentPassword.isNotEmpty() }, curent_password, phrases.get(R.string.user_profile_change_password_enter_old_password))
                        .validate({ it.newPassword.isNotEmpty() }, new_password, phrases.get(R.string.user_profile_change_password_enter_new_password))
                        .validate({ it.newPasswordAgain.isNotEmpty() }, new_password_again, phrases.get(R.string.user_profile_change_password_repeat_new_password))
                        .validate({ it.newPassword == it.newPasswordAgain }, new_password_again, phrases.get(R.string.user_profile_change_password_invalid_new_password_not_match))
            }

    /**
     * Supplies the password form layout as this editor's content view.
     */
    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.user_password_form, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Plain value holder, so the validation rules read field text without touching the views.
     */
    class PasswordChangeValidationModel(
            val currentPassword: String,
            val newPassword: String,
            val newPasswordAgain: String,
            val isLoginViaExternalSystemOnly: Boolean
    )

    companion object
}
