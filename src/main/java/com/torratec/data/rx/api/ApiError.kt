/*
 * Turns failures from API calls into one RuntimeException that records the kind of failure, an
 * HTTP status and any decoded BaseResponse fields. of() passes an existing ApiError through
 * unchanged and otherwise chooses a constructor. HttpException failures try to decode the error
 * body as a BaseResponse. Other throwables become NETWORK or SYSTEM errors with status 500. A
 * BaseResponse given directly becomes a VALIDATION, BANNED, LOCK or API error with status 400.
 */
package com.torratec.data.rx.api

import android.util.Log
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.torratec.api.response.ApiValidationError
import com.torratec.api.response.BaseResponse
import com.torratec.api.response.BaseResponse.ResponseCode
import java.io.IOException
import java.io.InputStreamReader
import java.net.UnknownHostException
import java.nio.charset.Charset
import retrofit2.HttpException
import retrofit2.Response

class ApiError : RuntimeException {

    companion object {

        fun of(error: Throwable, endpoint: String? = null): ApiError {
            return when {
                error is ApiError -> error
                // The smart cast selects the HttpException constructor here, while the else branch
                // goes to the Throwable constructor.
                error is HttpException -> ApiError(error, endpoint)
                else -> ApiError(error, endpoint)
            }
        }

        private val UTF_8: Charset = Charset.forName("UTF-8")

        /**
         * request(Long.MAX_VALUE) buffers the whole body, and reading through a clone leaves the
         * buffered bytes in place. The charset comes from Content-Type and defaults to UTF-8. The
         * naming policy maps keys such as response_code to responseCode. A missing error body
         * throws IOException.
         */
        fun extractBaseResponse(httpException: HttpException): BaseResponse {
            val responseBody = httpException.response()!!.errorBody()
                ?: throw IOException("No body")
            val source = responseBody.source().apply { request(Long.MAX_VALUE) }
            val buffer = source.buffer
            val contentType = responseBody.contentType()
            val charset: Charset = contentType?.charset(UTF_8) ?: UTF_8
            val gsonBuilder = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            val gson = gsonBuilder.create()
            val strReader = InputStreamReader(buffer.clone().inputStream(), charset)
            return gson.fromJson(strReader, BaseResponse::class.java)
        }
    }

    /**
     * Only UnknownHostException counts as NETWORK. The status is fixed at 500 whatever the cause.
     */
    constructor(cause: Throwable, endpoint: String?) : super("Endpoint: $endpoint", cause) {
        errorType =
            if (cause is UnknownHostException) {
                ErrorType.NETWORK
            } else {
                ErrorType.SYSTEM
            }
        retrofitResponse = null
        validationErrors = emptyList()
        httpStatusCode = 500
    }

    /**
     * Checks run in order, so a response flagged as both validation and banned becomes VALIDATION.
     */
    constructor(response: BaseResponse, endpoint: String?) : super("${response.message}, Endpoint: $endpoint") {
        this.response = response
        validationErrors = response.errors ?: emptyList()
        responseCode = response.responseCode
        apiMessage = response.message
        retrofitResponse = null
        errorType =
            when {
                response.isValidationError -> ErrorType.VALIDATION
                response.isAccountBanned -> ErrorType.BANNED
                response.isLockedByPortalMerge -> ErrorType.LOCK
                else -> ErrorType.API
            }
        httpStatusCode = 400
    }

    constructor(httpException: HttpException, endpoint: String?) : super("Endpoint: $endpoint", httpException) {
        errorType = ErrorType.SERVER
        retrofitResponse = httpException.response()
        validationErrors = emptyList()
        // Any decode failure is swallowed. In that case response stays null, responseCode stays
        // UNKNOWN_ERROR and apiMessage stays null, and a warning is logged only when the request
        // URL is known.
        try {
            response = extractBaseResponse(httpException)
            responseCode = response!!.responseCode
            apiMessage = response!!.message
        } catch (e: Exception) {
            val url = retrofitResponse?.raw()?.request?.url
            if (url != null) {
                Log.w("ApiError", "Failed parse response from url: $url", httpException)
            }
        }
        // The status comes from the real HTTP response, for example 404.
        httpStatusCode = httpException.code()
    }

    val retrofitResponse: Response<*>?
    val validationErrors: List<ApiValidationError>
    val errorType: ErrorType
    var response: BaseResponse? = null

    /**
     * Stays at this default for the Throwable constructor and after a failed body decode.
     */
    var responseCode: ResponseCode = ResponseCode.UNKNOWN_ERROR

    var apiMessage: String? = null
    val httpStatusCode: Int

    val isValidationError: Boolean
        get() = errorType == ErrorType.VALIDATION

    val isAccountBannedError: Boolean
        get() = errorType == ErrorType.BANNED

    /**
     * Uses the first validation value, then apiMessage, and is null when neither exists.
     */
    val firstErrorMessage: String?
        get() = validationErrors.firstOrNull()?.value ?: apiMessage

    val isPortalMergeGlobalLockError: Boolean
        get() = errorType == ErrorType.LOCK

    enum class ErrorType {
        SYSTEM, SERVER, API, VALIDATION, BANNED, NETWORK, LOCK
    }
}
