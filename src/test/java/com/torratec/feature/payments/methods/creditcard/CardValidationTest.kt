/*
 * Unit tests of CardValidation, built directly from a number string, a month and a year. They
 * cover number clean-up, brand detection from the prefix, and the month and year range checks. The
 * year checks read the current year from Calendar when they run, so they stay valid in later
 * years.
 */
package com.torratec.feature.payments.methods.creditcard

import com.torratec.mvp.payment.CreditCardBrandType
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The card form's number, brand and expiry rules.
 */
class CardValidationTest {

    @Test
    fun separatorsAreStrippedAndTheBrandFollowsTheNumbersPrefix() {
        // Both spaces and hyphens are removed before the brand is judged.
        val visa = CardValidation("4242 4242-4242 4242", 3, 2099)
        assertEquals("4242424242424242", visa.number)
        assertEquals(CreditCardBrandType.VISA, visa.cardBrand)
        // The 2-series range is MasterCard too
        assertEquals(CreditCardBrandType.MASTERCARD, CardValidation("2221 0000 0000 0009", 1, 2099).cardBrand)
        // Nothing but separators is no number, and so no brand
        val empty = CardValidation(" - ", 1, 2099)
        assertNull(empty.number)
        assertNull(empty.cardBrand)
    }

    @Test
    fun monthsOutsideTheYearAndPastYearsAreRejected() {
        // 13 lies beyond December, and a null month is rejected as well.
        assertFalse(CardValidation("4242", 13, 2099).validateExpMonth())
        assertFalse(CardValidation("4242", null, 2099).validateExpMonth())
        assertTrue(CardValidation("4242", 12, 2099).validateExpMonth())

        // The current year comes from the JVM's default calendar, as it would on the device.
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        // The current year itself is accepted, and the year before it is not.
        assertTrue(CardValidation("4242", 1, thisYear).validateExpYear())
        assertFalse(CardValidation("4242", 1, thisYear - 1).validateExpYear())
        // Two-digit years count as 20xx
        assertTrue(CardValidation("4242", 1, thisYear % 100).validateExpYear())
    }
}
