/*
 * Bridges the app's payment flow to the Google Pay client as RxJava Singles: a readiness check and
 * a card-token request, each run on the injected dispatcher. Both paths build a private Kotlin
 * model from the payment configuration, serialize it through jsonSerializer and parse that JSON
 * into the Wallet request type before calling the payments client. The token path hands the
 * resulting task to the task resolver and maps its success, error or cancellation to
 * GooglePayPaymentResult, reading the token out of the returned payment data JSON. Failures while
 * building or calling are turned into false or Error, mostly with a fatal log, while coroutine
 * cancellation is rethrown.
 */
package com.torratec.payment

import androidx.annotation.Keep
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.gson.annotations.SerializedName
import com.torratec.core.json.JsonSerializer
import com.torratec.entities.Configuration
import com.torratec.gcm.wallet.GooglePayTaskResolver
import com.torratec.gcm.wallet.ResolvedTaskResult
import com.torratec.log.Log
import com.torratec.payments.GooglePayError
import com.torratec.payments.GooglePayPaymentResult
import com.torratec.payments.GooglePayWrapper
import com.torratec.shared.session.UserSession
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.tasks.await
import java.util.concurrent.CancellationException

class GooglePayWrapperImpl constructor(
    private val jsonSerializer: JsonSerializer,
    private val paymentsClientProvider: GooglePaymentsClientProvider,
    private val configuration: Configuration,
    private val taskResolver: GooglePayTaskResolver,
    private val userSession: UserSession,
    private val ioDispatcher: CoroutineDispatcher,
) : GooglePayWrapper {

    /**
     * rxSingle gives a cold Single, so although this property is created once, each subscription
     * runs a fresh readiness check on ioDispatcher.
     */
    override val googlePayAvailable: Single<Boolean> = rxSingle(ioDispatcher) {
        googlePayAvailable()
    }

    /**
     * Builds a readiness request with one CARD method limited to the configured networks; the
     * model is serialized and reparsed, so the Wallet request is built from the JSON field names
     * the model declares.
     */
    private fun getGooglePayAvailableRequest(): IsReadyToPayRequest {
        val allowedMethods = listOf(GpayPaymentMethod.IsAvailable(
            parameters = CardPaymentMethodParams(allowedCardNetworks = supportedCardNetworks())))

        val readyToPayRequest = BaseGpayRequest.CheckReadyToPay(allowedPaymentMethods = allowedMethods)
        val isReadyToPayRequestJson = jsonSerializer.toJson(readyToPayRequest)

        return IsReadyToPayRequest.fromJson(isReadyToPayRequestJson)
    }

    private fun getPaymentRequest(totalPrice: String): BaseGpayRequest.GpayPaymentRequest {
        val cardPaymentMethodParams = CardPaymentMethodParams(allowedCardNetworks = supportedCardNetworks())
        // A missing level of this chain, or a missing gateway or merchant identifier, throws here;
        // the only caller builds the request inside its try and reports Error.
        val googlePayConfig = configuration.config.payments!!.paymentMethods!!.googlePay!!
        val gatewayParams = GatewayParams(gateway = googlePayConfig.gateway!!, gatewayMerchantId = googlePayConfig.merchantIdentifier!!)
        val tokenizationSpecification = GatewayTokenizationSpecification(parameters = gatewayParams)
        val allowedMethods = listOf(GpayPaymentMethod.PaymentRequest(
            parameters = cardPaymentMethodParams,
            tokenizationSpecification = tokenizationSpecification))
        // Country comes from the signed-in user while currency comes from the locale
        // configuration, so the two are not tied to each other.
        val countryCode = userSession.user.countryCode
        val currencyCode = configuration.config.localeConfiguration.currency.code
        // totalPrice is passed through unchanged as a string, for example "12.50", and its status
        // is FINAL from the model's defaults.
        val transactionInfo = GpayTransactionInfo(totalPrice = totalPrice, countryCode = countryCode, currencyCode = currencyCode)

        return BaseGpayRequest.GpayPaymentRequest(allowedPaymentMethods = allowedMethods,
            transactionInfo = transactionInfo,
            merchantInfo = MerchantInfo())
    }

    private suspend fun googlePayAvailable(): Boolean {
        // A request that cannot be built means Google Pay is treated as unavailable, without logging
        val googlePayAvailableRequest = try {
            getGooglePayAvailableRequest()
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            return false
        }

        return try {
            // await suspends until the Wallet task completes and throws the task's exception if it
            // fails, which the catch below logs and maps to false.
            paymentsClientProvider.paymentsClient.isReadyToPay(googlePayAvailableRequest).await()
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            Log.fatal(GooglePayError("Determining google pay availability failed with ${exception.message}", exception))
            false
        }
    }

    private suspend fun requestPaymentToken(totalPrice: String): GooglePayPaymentResult {
        // Building the JSON, parsing it and starting loadPaymentData share one try, so a missing
        // configuration value or rejected JSON ends as a logged Error before the resolver is
        // involved.
        val googlePayRequestTask = try {
            val paymentDataRequestJson = jsonSerializer.toJson(getPaymentRequest(totalPrice = totalPrice))
            val paymentDataRequest = PaymentDataRequest.fromJson(paymentDataRequestJson)
            paymentsClientProvider.paymentsClient.loadPaymentData(paymentDataRequest)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            Log.fatal(GooglePayError("requestPaymentToken task generation error: ${exception.message}", exception))
            return GooglePayPaymentResult.Error
        }

        // The resolver settles the task into Success carrying an Intent, Error, or Cancelled, and
        // the when below maps each to a payment result.
        val resolvedTaskResult = taskResolver.resolveTask(task = googlePayRequestTask)

        val result = when (resolvedTaskResult) {
            is ResolvedTaskResult.Success -> {
                // Success still needs PaymentData in the intent; a null here is logged and
                // reported as Error, whereas the resolver's own Error is returned without logging
                // in this method.
                val paymentData = PaymentData.getFromIntent(resolvedTaskResult.data)
                if (paymentData != null) {
                    // Only paymentMethodData.tokenizationData.token is read from the response
                    // JSON; the response model declares no other fields.
                    GooglePayPaymentResult.Success(token = jsonSerializer.fromJson(paymentData.toJson(),
                        GpayPaymentResponse::class.java).paymentMethodData.tokenizationData.token)
                } else {
                    Log.fatal(GooglePayError("PaymentData.getFromIntent(intent) returned null", null))
                    GooglePayPaymentResult.Error
                }
            }
            is ResolvedTaskResult.Error -> GooglePayPaymentResult.Error
            // Cancelled is matched as an object, which together with the two type checks keeps the
            // when exhaustive without an else branch.
            ResolvedTaskResult.Cancelled -> GooglePayPaymentResult.Cancelled
        }

        return result
    }

    override fun requestPaymentTokenSingle(totalPrice: String): Single<GooglePayPaymentResult> {
        // Also cold: each subscription builds and launches a new payment request, so subscribing
        // twice starts two requests.
        return rxSingle(ioDispatcher) { requestPaymentToken(totalPrice) }
    }

    /**
     * Throws NullPointerException when payments, paymentMethods, googlePay or its networks are absent; both callers catch it
     * inside their try blocks.
     */
    private fun supportedCardNetworks() = configuration.config.payments!!.paymentMethods!!.googlePay!!.supportedNetworks!!

    /**
     * Neither subclass passes the version arguments, so every serialized request carries
     * apiVersion 2 and apiVersionMinor 0 next to its own fields.
     */
    @Keep
    private sealed class BaseGpayRequest(
        @SerializedName("apiVersion") private val apiVersion: Int = 2,
        @SerializedName("apiVersionMinor") private val apiVersionMinor: Int = 0,
    ) {
        @Keep
        data class CheckReadyToPay(
            @SerializedName("allowedPaymentMethods") val allowedPaymentMethods: List<GpayPaymentMethod.IsAvailable>,
            @SerializedName("existingPaymentMethodRequired") val existingPaymentMethodRequired: Boolean = true,
        ) : BaseGpayRequest()

        @Keep
        data class GpayPaymentRequest(
            @SerializedName("allowedPaymentMethods") val allowedPaymentMethods: List<GpayPaymentMethod.PaymentRequest>,
            @SerializedName("transactionInfo") val transactionInfo: GpayTransactionInfo,
            @SerializedName("merchantInfo") val merchantInfo: MerchantInfo,
        ) : BaseGpayRequest()
    }

    /**
     * type defaults to CARD and no subclass overrides it, so each allowed method in both requests
     * is a card method.
     */
    @Keep
    private sealed class GpayPaymentMethod(
        private val type: String = "CARD",
    ) {

        @Keep
        data class PaymentRequest(
            val parameters: CardPaymentMethodParams,
            @SerializedName("tokenizationSpecification") val tokenizationSpecification: GatewayTokenizationSpecification,
        ) : GpayPaymentMethod()

        @Keep
        data class IsAvailable(
            val parameters: CardPaymentMethodParams,
        ) : GpayPaymentMethod()
    }

    /**
     * Shared by both requests: networks come from configuration and auth methods default to both
     * entries of SUPPORTED_METHODS.
     */
    @Keep
    private data class CardPaymentMethodParams(
        @SerializedName("allowedCardNetworks") val allowedCardNetworks: List<String>,
        @SerializedName("allowedAuthMethods") val allowedAuthMethods: List<String> = SUPPORTED_METHODS,
    )

    /**
     * The type is fixed to PAYMENT_GATEWAY, so tokenization targets the gateway and merchant id
     * taken from the Google Pay configuration.
     */
    @Keep
    private data class GatewayTokenizationSpecification(
        val parameters: GatewayParams,
        private val type: String = "PAYMENT_GATEWAY",
    )

    @Keep
    private data class GatewayParams(
        val gateway: String,
        @SerializedName("gatewayMerchantId") val gatewayMerchantId: String,
    )

    /**
     * Defaults mark the price FINAL and the checkout as an immediate purchase; only price, country
     * and currency vary between calls.
     */
    @Keep
    private data class GpayTransactionInfo(
        @SerializedName("totalPrice") val totalPrice: String,
        @SerializedName("totalPriceStatus") val totalPriceStatus: String = "FINAL",
        @SerializedName("countryCode") val countryCode: String,
        @SerializedName("currencyCode") val currencyCode: String,
        @SerializedName("checkoutOption") val checkoutOption: String = "COMPLETE_IMMEDIATE_PURCHASE",
    )

    /**
     * The merchant name comes only from this default, since getPaymentRequest constructs
     * MerchantInfo with no arguments.
     */
    @Keep
    private data class MerchantInfo(
        @SerializedName("merchantName") private val merchantName: String = "Example Market",
    )

    /**
     * Models just the path to the token in the PaymentData JSON, shaped like
     * {"paymentMethodData":{"tokenizationData":{"token":"..."}}}.
     */
    @Keep
    private data class GpayPaymentResponse(@SerializedName("paymentMethodData") val paymentMethodData: GpayTokenizationResult)

    @Keep
    private data class GpayTokenizationResult(@SerializedName("tokenizationData") val tokenizationData: GpayToken)

    @Keep
    private data class GpayToken(val token: String)

    companion object {
        /**
         * Used only as the default for allowedAuthMethods, so every card method request allows
         * both entries.
         */
        private val SUPPORTED_METHODS = listOf("PAN_ONLY", "CRYPTOGRAM_3DS")
    }
}
