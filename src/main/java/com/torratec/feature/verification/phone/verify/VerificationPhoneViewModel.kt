/*
 * Backs the phone verification screen. At creation it publishes the configured phone prefix so the
 * field can be prefilled. On submit it posts the number for the current user, then navigates to
 * the code-check step with the same number. A validation failure becomes a field message, and any
 * other failure is logged and sent through the inherited _errorEvents. A help request fetches a
 * FAQ entry and opens it through faqOpenHelper.
 */
package com.torratec.feature.verification.phone.verify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
import com.torratec.api.request.PhoneNumberRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.feature.Features
import com.torratec.log.Log
import com.torratec.model.faq.FaqEntryType
import com.torratec.navigation.NavigationController
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.session.UserSession
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class VerificationPhoneViewModel @Inject constructor(
    private val navigation: NavigationController,
    private val configuration: Configuration,
    private val api: TorratecApi,
    private val userSession: UserSession,
    features: Features,
) : TorratecViewModel() {

    /**
     * Written only after a failed submit, with the first message of a validation error.
     */
    private val _phoneValidationError = SingleLiveEvent<String?>()
    val phoneValidationError: LiveData<String?> = _phoneValidationError

    /**
     * Holds the prefix used to prefill the input. It stays unset when the configuration has no
     * prefix.
     */
    private val _verificationPhoneState = MutableLiveData<String?>()
    val verificationPhoneState: LiveData<String?> = _verificationPhoneState

    /**
     * Built once per view model, with the phone-verification subject as its channel and the
     * product_link access channel.
     */
    private val faqOpenHelper = FaqOpenHelperImpl(
        navigation = navigation,
        channel = VERIFICATION_PHONE_SUBJECT_ID,
        accessChannel = HelpCenterAccessChannel.product_link,
        features = features,
    )

    init {
        val phoneNumberPrefix = configuration.config.phoneNumberPrefix
        // A null or empty prefix posts nothing, so the fragment's prefill-and-keyboard observer is
        // not triggered from here.
        if (!phoneNumberPrefix.isNullOrEmpty()) {
            _verificationPhoneState.postValue(phoneNumberPrefix)
        }
    }

    fun onClickSendPhone(phone: String) {
        launchWithProgress {
            try {
                // await suspends until the request finishes. Navigation runs only if it succeeds,
                // because any failure jumps straight to the catch.
                api.postPhoneNumber(userSession.user.id, PhoneNumberRequest(phone)).await()
                navigation.goToVerificationPhoneCheck(phone)
            } catch (error: Throwable) {
                val apiError = ApiError.of(error)

                // Validation failures are expected user input errors, so they are shown but not
                // logged.
                if (apiError.isValidationError) {
                    _phoneValidationError.postValue(apiError.firstErrorMessage)
                } else {
                    Log.e(error)
                    _errorEvents.postValue(apiError)
                }
            }
        }
    }

    fun onContactUsClick() {
        // Uses plain launch, unlike onClickSendPhone, so no progress state is shown while the FAQ
        // entry loads.
        launch {
            try {
                val phoneIssuesEntry = api.getFaqEntryForType(FaqEntryType.phone_verification_not_working).await()
                phoneIssuesEntry.faqEntry?.let {
                    faqOpenHelper.open(it)
                } ?: run {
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

    companion object {
        private const val VERIFICATION_PHONE_SUBJECT_ID = "phone_verification"
    }
}
