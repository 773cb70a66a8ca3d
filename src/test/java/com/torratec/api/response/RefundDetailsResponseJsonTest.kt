/*
 * Checks how refund-detail answers are read by a Gson with snake_case field naming and the app's
 * Boolean and BigDecimal converters. A successful answer maps its amount to BigDecimal and its
 * progress steps to enum statuses and titles. A validation-error envelope keeps its message and
 * field errors, with no refund. A code that no response code names reads as UNKNOWN_ERROR.
 */
package com.torratec.api.response

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torratec.api.entity.payout.PaymentProgressStatus
import com.torratec.core.json.converter.BigDecimalTypeConverterSafe
import com.torratec.core.json.converter.BooleanTypeConverter
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RefundDetailsResponseJsonTest {

    // The naming policy and type adapters the app's Gson registers for API answers.
    private val gson: Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .registerTypeAdapter(Boolean::class.java, BooleanTypeConverter())
        .registerTypeAdapter(BigDecimal::class.java, BigDecimalTypeConverterSafe())
        .create()

    @Test
    fun refundJsonIsReadIntoPaymentDetails() {
        // Two progress steps: the first status names a PaymentProgressStatus value, the second
        // ("unknown") names none.
        val json = """
            {"code": 0,
             "refund": {"amount": "12.50",
                        "progress_details": [{"status": "completed", "title": "Refund sent"},
                                             {"status": "unknown", "title": "Bank"}]}}
        """.trimIndent()

        val response = gson.fromJson(json, RefundDetailsResponse::class.java)

        assertTrue(response.isSuccessful)
        val refund = response.refund!!
        // The amount arrives as a JSON string. BigDecimal equality also compares scale, so the
        // value has to keep both decimals of "12.50".
        assertEquals(BigDecimal("12.50"), refund.amount)
        assertEquals(2, refund.progressDetails.size)
        assertEquals(PaymentProgressStatus.COMPLETED, refund.progressDetails[0].status)
        assertEquals("Refund sent", refund.progressDetails[0].title)
        // A status that no enum value names is read as null, and the whole answer is still parsed.
        assertNull(refund.progressDetails[1].status)
    }

    @Test
    fun validationErrorEnvelopeKeepsFieldErrors() {
        // The code is taken from the enum, not written out, so the test follows whatever number
        // VALIDATION_ERROR carries.
        val code = BaseResponse.ResponseCode.VALIDATION_ERROR.code
        val json = """{"code": $code, "message": "Invalid", "errors": [{"field": "email", "value": "Taken"}]}"""

        val response = gson.fromJson(json, RefundDetailsResponse::class.java)

        assertFalse(response.isSuccessful)
        assertTrue(response.isValidationError)
        assertEquals("Invalid", response.message)
        assertEquals(listOf(ApiValidationError("email", "Taken")), response.errors)
        // The error envelope carries no refund object, so the field stays null.
        assertNull(response.refund)
    }

    @Test
    fun unknownCodeReadsAsUnknownError() {
        val response = gson.fromJson("""{"code": 9999}""", BaseResponse::class.java)

        // Here 9999 maps to UNKNOWN_ERROR instead of failing the parse or leaving the code null.
        assertEquals(BaseResponse.ResponseCode.UNKNOWN_ERROR, response.responseCode)
    }
}
