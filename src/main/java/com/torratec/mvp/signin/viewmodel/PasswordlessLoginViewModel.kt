/*
 * Sends the entered email or username to the passwordless-login endpoint and routes the user by
 * the login type the server returns: to the check-email screen, or to the password login with the
 * value prefilled. Any failure becomes an ApiError. A validation error on the email field goes to
 * a single-shot event for inline display. All other failures are logged and posted to the shared
 * error events.
 */
package com.torratec.mvp.signin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torratec.api.TorratecApi
import com.torratec.api.request.PasswordlessLoginEmailRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.mvp.signin.PasswordlessLoginState
import com.torratec.mvp.signin.PasswordlessLoginType
import com.torratec.mvp.signin.PasswordlessLoginValidationError
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class PasswordlessLoginViewModel(
    private val api: TorratecApi,
    val navigation: NavigationController
) : TorratecViewModel() {
    val _passwordlessLoginState = MutableLiveData<PasswordlessLoginState>()
    val passwordlessLoginState: LiveData<PasswordlessLoginState> = _passwordlessLoginState

    /**
     * Single-shot event, so an inline validation message is meant to be delivered once rather than
     * replayed to later observers.
     */
    val _passwordlessLoginErrorEvent = SingleLiveEvent<PasswordlessLoginValidationError>()
    val passwordlessLoginErrorEvent: LiveData<PasswordlessLoginValidationError> = _passwordlessLoginErrorEvent

    fun onContinueButtonClicked(credentials: String) {
        viewModelScope.launch {
            try {
                // Suspends until the Rx call completes; a failed request is rethrown here and
                // handled by the catch block below.
                val response = api.postEmailForPasswordlessLogin(PasswordlessLoginEmailRequest(credentials)).await()

                // Compares against enum constant names, so the server string must match a name
                // exactly; any other value throws and is caught below like a failed request.
                when (response.loginType) {
                    PasswordlessLoginType.passwordless_login.name -> {
                        (navigation as NavigationControllerImpl).goToPasswordlessLoginCheckEmail(credentials)
                    }
                    PasswordlessLoginType.credential_login.name -> {
                        // Credential users go to the regular login with the same value filled in.
                        navigation.goToLogin(credentials, shouldPrefillCredentials = true)
                    }
                    else -> throw IllegalArgumentException("Unknown login type")
                }

            } catch (exception: Throwable) {
                val apiError = ApiError.of(exception)
                // Field validation errors are only read for this response code
                when (apiError.responseCode?.ordinal) {
                    8 -> {
                        // Only the first validation error is checked; with none, the field cannot
                        // equal the email field and the generic path below is taken.
                        val invalidInputError = apiError.validationErrors.firstOrNull()?.field
                            ?: EMPTY_STRING
                        if (invalidInputError == EMAIL_FIELD) {
                            // Shown inline as the email error and not logged; a missing message is
                            // posted as empty text.
                            _passwordlessLoginErrorEvent.postValue(PasswordlessLoginValidationError(apiError.firstErrorMessage.orEmpty()))
                        } else {
                            Log.e(apiError)
                            // Errors on other fields share the generic path with every other
                            // failure.
                            _errorEvents.postValue(apiError)
                        }
                    }
                    else -> {
                        Log.e(apiError)
                        _errorEvents.postValue(apiError)
                    }
                }
            }
        }
    }

    companion object {
        private const val EMPTY_STRING = ""
        private const val EMAIL_FIELD = "email"
    }
}
