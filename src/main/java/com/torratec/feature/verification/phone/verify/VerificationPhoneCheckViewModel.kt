/*
 * Handles the confirmation and help actions for the phone check screen. The continue action sends
 * the code to the API for the current session user, refreshes the user, and then pops the
 * verification flow. The help action loads a FAQ entry and opens it with a helper. Failures are
 * split: validation errors become one message on codeValidationError, and all other errors are
 * logged and sent to the inherited errorEvents.
 */
package com.torratec.feature.verification.phone.verify

import androidx.lifecycle.LiveData
import com.torratec.api.TorratecApi
import com.torratec.api.request.PhoneNumberVerifyRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.Features
import com.torratec.log.Log
import com.torratec.model.faq.FaqEntryType
import com.torratec.navigation.NavigationController
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

internal class VerificationPhoneCheckViewModel @Inject constructor(
    private val navigation: NavigationController,
    private val api: TorratecApi,
    private val userSession: UserSession,
    private val userService: UserService,
    private val features: Features
) : TorratecViewModel() {

    private val _codeValidationError = SingleLiveEvent<String>()
    /**
     * The mutable event stays private, so only this class can emit validation messages.
     */
    val codeValidationError: LiveData<String> = _codeValidationError

    private val faqOpenHelper = FaqOpenHelperImpl(
        navigation,
        "phone_verification",
        HelpCenterAccessChannel.product_link,
        features = features
    )

    fun onContactUsClick() {
        launch {
            try {
                // await suspends until the Rx call finishes and throws its error, so request
                // failures reach the catch below.
                val faqEntry = api.getFaqEntryForType(FaqEntryType.phone_verification_not_working).await().faqEntry
                // A response with no entry is logged and reported through the same error path as a
                // failed request.
                if (faqEntry != null) {
                    faqOpenHelper.open(faqEntry)
                } else {
                    val error = IllegalArgumentException("Received empty FAQ entry")
                    Log.e(error)
                    _errorEvents.value = ApiError.of(error)
                }
            } catch (error: Throwable) {
                Log.e(error)
                _errorEvents.value = ApiError.of(error)
            }
        }
    }

    fun onContinueButtonClicked(verificationCode: String) {
        launchWithProgress {
            try {
                // Each step waits for the one before it. If verification fails, the user is not
                // refreshed and the flow is not popped. If the refresh fails, the screen stays
                // open even though the code was accepted.
                api.phoneNumberVerify(userSession.user.id, PhoneNumberVerifyRequest(verificationCode)).await()
                userService.refreshUser().await()
                navigation.popUserVerificationFlow()
            } catch (error: Throwable) {
                val apiError = ApiError.of(error)
                // For validation failures only the first message is shown, and nothing is logged.
                if (apiError.isValidationError) {
                    _codeValidationError.postValue(apiError.firstErrorMessage)
                } else {
                    Log.e(error)
                    _errorEvents.postValue(apiError)
                }
            }
        }
    }
}
