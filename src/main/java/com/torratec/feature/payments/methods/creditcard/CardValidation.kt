/*
 * Cleans a raw card number, detects its brand and checks the expiry fields against the current
 * date. Spaces and dashes are stripped first. The brand is the first CreditCardBrandType with a
 * filter that matches the cleaned number. The expiry checks build on each other: the month must be
 * in range, the year must not have passed, and within the current year the month must not have
 * passed.
 */
package com.torratec.feature.payments.methods.creditcard

import com.torratec.mvp.payment.CreditCardBrandType
import java.util.Calendar

class CardValidation(cardNumber: String?, val expMonth: Int?, val expYear: Int?) {

    /**
     * For example, "4111 1111-1111" becomes "411111111111". Blank input gives null, which also
     * leaves cardBrand null.
     */
    val number: String? = cardNumber?.replace("""\s+|-""".toRegex(), "").takeIf { !it.isNullOrEmpty() }

    val cardBrand: CreditCardBrandType? =
        CreditCardBrandType.values().firstOrNull { brand -> number != null && brand.filters.any { it.containsMatchIn(number) } }

    fun validateExpMonth(): Boolean {
        return expMonth != null && expMonth in 1..12
    }

    fun validateExpYear(): Boolean {
        return expYear != null && !DateUtils.hasYearPassed(expYear)
    }

    /**
     * A card stays valid to the end of its expiry month, so "08/27" passes until August 2027 is
     * over.
     */
    fun isExpirationDateValid(): Boolean {
        if (!validateExpMonth() || !validateExpYear()) return false
        val year = if (expYear!! < 100) expYear + 2000 else expYear
        val now = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1. In month 3 of the current year, an expiry
        // month of 3 passes and 2 fails.
        return year > now.get(Calendar.YEAR) || expMonth!! >= now.get(Calendar.MONTH) + 1
    }

    companion object {
        fun trimCardNumber(number: String): String {
            // trim removes control characters as well as spaces.
            return number
                .trim { it <= ' ' }
                .replace("""\s+|-""".toRegex(), "")
        }
    }

    object DateUtils {

        // Two-digit years are treated as 20xx
        fun hasYearPassed(year: Int): Boolean {
            val yearToCheck = if (year < 100) year + 2000 else year
            return yearToCheck < Calendar.getInstance().get(Calendar.YEAR)
        }
    }
}
