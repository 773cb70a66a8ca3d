/*
 * Backs a phone-number change screen: it fills both input fields with the configured prefix, sends
 * the old and new numbers to the API, and then either moves to the verification check or turns the
 * failure into UI events. Field messages and the forbidden-change dialog go out through a one-shot
 * event stream. Other failures are logged and posted to the inherited error events through
 * showError. The help action fetches a FAQ entry and passes it to a FAQ opener built once for this
 * screen, and both actions run inside launchWithProgress.
 */
package com.torratec.feature.verification.phone.change

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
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
import kotlinx.coroutines.rx2.await

class PhoneChangeViewModel(
    private val navigation: NavigationController,
    private val api: TorratecApi,
    features: Features,
    private val configuration: Configuration,
    private val userSession: UserSession,
) : TorratecViewModel() {
    private val _phoneChangeState = MutableLiveData<PhoneChangeState>()
    val phoneChangeState: LiveData<PhoneChangeState>
        get() = _phoneChangeState

    private val _phoneChangeValidationErrorsEvent = SingleLiveEvent<PhoneChangeErrorsEvent>()
    val phoneChangeValidationErrorsEvent: LiveData<PhoneChangeErrorsEvent>
        get() = _phoneChangeValidationErrorsEvent

    private val faqOpenHelper = FaqOpenHelperImpl(
        navigation = navigation,
        channel = PHONE_VERIFICATION_FEATURE,
        accessChannel = HelpCenterAccessChannel.product_link,
        features = features
    )

    init {
        // Only a non-null, non-empty prefix fills the state; otherwise phoneChangeState has no
        // value and observers receive nothing.
        configuration.config.phoneNumberPrefix?.takeIf { it.isNotEmpty() }?.let { prefix ->
            _phoneChangeState.postValue(
                PhoneChangeState(oldPhone = prefix, newPhone = prefix)
            )
        }
    }

    fun onContinueClick(oldPhone: String, newPhone: String) {
        launchWithProgress {
            try {
                // Navigation happens only after this request completes, because await rethrows a
                // failed call's error into the catch below.
                api.postChangedPhoneNumber(
                    userId = userSession.user.id,
                    currentPhone = oldPhone,
                    newPhone = newPhone
                ).await()

                navigation.goToVerificationPhoneCheck(newPhone)
            } catch (e: Throwable) {
                // Failures are told apart by the response code's ordinal, so the constants below
                // must follow the enum's declaration order; a null code falls through to the
                // generic branch.
                val apiError = ApiError.of(e)
                when (apiError.responseCode?.ordinal) {
                    PHONE_EXISTS -> {
                        var currentPhoneError: String? = null
                        var newPhoneError: String? = null

                        // Each validation error is sorted by field name, and for a repeated field
                        // the last value wins. A field with an unknown name reports the whole
                        // error through showError while the loop goes on. For example, errors for
                        // number and current_phone fill both messages in one event.
                        apiError.validationErrors.forEach { validationError ->
                            when (validationError.field) {
                                PHONE_CURRENT_FIELD -> currentPhoneError = validationError.value
                                PHONE_FIELD, PHONE_NEW_FIELD -> newPhoneError = validationError.value

                                else -> showError(apiError)
                            }
                        }
                        // The event is posted even when no field matched, and then it carries two
                        // nulls.
                        _phoneChangeValidationErrorsEvent.postValue(
                            PhoneChangeErrorsEvent.PhoneChangeValidationErrors(
                                oldPhoneValidation = currentPhoneError,
                                newPhoneValidation = newPhoneError
                            )
                        )
                    }

                    PHONE_CHANGE_FORBIDDEN -> {
                        val payload = apiError.response?.payload
                        when {
                            // The dialog appears only when the payload has both a non-empty title
                            // and a non-empty body; anything else falls back to the generic error.
                            payload != null && payload.body.isNotEmpty() && payload.title.isNotEmpty() -> {
                                val title = payload.title
                                val body = payload.body

                                _phoneChangeValidationErrorsEvent.postValue(
                                    PhoneChangeErrorsEvent.PhoneChangeDialog(
                                        PhoneChangeUnavailableDialog(title, body)
                                    )
                                )
                            }

                            else -> {
                                showError(apiError)
                            }
                        }
                    }

                    else -> {
                        showError(apiError)
                    }
                }
            }
        }
    }

    fun onGetHelpClick() {
        launchWithProgress {
            val getFaqEntryResponse =
                api.getFaqEntryForType(FaqEntryType.phone_change).await()

            val helpEntity = getFaqEntryResponse.faqEntry
            // A missing entry throws IllegalArgumentException here, so the FAQ is not opened.
            requireNotNull(helpEntity) { "Received empty FAQ entry" }

            faqOpenHelper.open(helpEntity)
        }
    }

    /**
     * Logs the error and posts it to the error events inherited from the base view model.
     */
    fun showError(error: ApiError) {
        Log.e(error)
        _errorEvents.postValue(error)
    }

    private companion object {
        /**
         * These are the field names the API uses in validation errors; number and new_phone both
         * map to the new-phone input.
         */
        const val PHONE_FIELD = "number"
        const val PHONE_NEW_FIELD = "new_phone"
        const val PHONE_CURRENT_FIELD = "current_phone"

        // Ordinals of BaseResponse.ResponseCode
        const val PHONE_EXISTS = 8
        const val PHONE_CHANGE_FORBIDDEN = 27
        const val PHONE_VERIFICATION_FEATURE = "phone_verification"
    }
}
