/*
 * Turns the headless consent SDK's callback-based initialization into a suspend call with a
 * 25-second limit. It records the outcome in state and runs queued success/fail callback pairs on
 * the main thread. The SDK's onSuccess or onFailure resumes the suspended initialize. A failure,
 * timeout or cancellation goes to onInitFail, which logs it and rethrows it, so callers still see
 * the original exception. shouldShowBanner also consults a feature flag before asking the SDK.
 */
package com.torratec.feature.cmp.onetrust.controller

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import com.torratec.core.apphealth.AppHealth
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.cmp.onetrust.exception.OneTrustInitializationException
import com.torratec.shared.LocaleService
import com.torratec.shared.ads.NonIabVendorsConsentProxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class OneTrustControllerImpl(
    val sdk: OTPublishersHeadlessSDK,
    private val localeService: LocaleService,
    val consentProxy: NonIabVendorsConsentProxy,
    private val appHealth: AppHealth,
    private val features: Features,
) : OneTrustController {

    /**
     * Starts as NOT_INITIALIZED and is written only on the main dispatcher, becoming SUCCESS or
     * ERROR after an initialize attempt; a later call overwrites it.
     */
    var state: State = State.NOT_INITIALIZED
    /**
     * Each pair is (onSuccess, onFail); only one lambda of each pair runs per initialization
     * outcome.
     */
    private val initializationCallbacks: ArrayList<Pair<() -> Unit, () -> Unit>> = arrayListOf()

    private suspend fun executeInitializationCallbacks(success: Boolean) {
        withContext(Dispatchers.Main) {
            initializationCallbacks.forEach { (onSuccess, onFail) ->
                if (success) onSuccess.invoke() else onFail.invoke()
            }
            // Emptied after running so a later initialization does not invoke the same callbacks
            // again.
            initializationCallbacks.clear()
        }
    }

    override fun shouldShowBanner(): Boolean {
        // The flag is evaluated first, so the SDK is not queried while the feature is off.
        return features.isOn(Feature.OT_CMP_ANDROID) && sdk.shouldShowBanner()
    }

    override suspend fun initialize(languageIso: String?) {
        try {
            // If the SDK answers neither way within 25000 ms, withTimeout cancels the wait and
            // throws TimeoutCancellationException, which the catch below treats as a failure.
            withTimeout(ONETRUST_INITIALIZATION_TIMEOUT_MILLISECONDS) {
                suspendCancellableCoroutine { continuation ->
                    sdk.initOTSDKData(
                        DOMAIN_IDENTIFIER,
                        ANDROID_CONFIG_ID,
                        // Falls back to the device locale's language when no language is given
                        languageIso ?: localeService.locale!!.language,
                        OTSdkParams.SdkParamsBuilder.newInstance().setAPIVersion(API_VERSION).build(),
                        object : OTCallback {
                            override fun onFailure(otErrorResponse: OTResponse) {
                                // Keeps the SDK's message and code so the logged error identifies
                                // the cause.
                                continuation.resumeWithException(
                                    OneTrustInitializationException(
                                        message = otErrorResponse.responseMessage,
                                        code = otErrorResponse.responseCode,
                                    )
                                )
                            }

                            override fun onSuccess(otSuccessResponse: OTResponse) {
                                continuation.resume(Unit)
                            }
                        },
                    )
                }
            }
            onInitSuccess()
        } catch (e: Throwable) {
            // Catching Throwable also covers the timeout and any cancellation of the caller.
            onInitFail(e)
        }
    }

    private suspend fun onInitSuccess() {
        withContext(Dispatchers.Main) {
            state = State.SUCCESS
            executeInitializationCallbacks(true)
        }
    }

    private suspend fun onInitFail(exception: Throwable) {
        withContext(Dispatchers.Main) {
            state = State.ERROR
            appHealth.log.error(exception)
            executeInitializationCallbacks(false)

            // Rethrown after state, logging and callbacks are handled, so initialize still fails
            // for its caller.
            throw exception
        }
    }

    enum class State { NOT_INITIALIZED, SUCCESS, ERROR }

    companion object {
        private const val DOMAIN_IDENTIFIER = "cdn.cookielaw.org"
        private const val ANDROID_CONFIG_ID = "<ONETRUST_APP_ID>"
        private const val API_VERSION = "6.9.1"
        private const val ONETRUST_INITIALIZATION_TIMEOUT_MILLISECONDS = 25000L
    }
}
