/*
 * Checks a card's expiry through a CardValidation held in capture0; no branch reads the
 * CreditCardDto argument. Ids 0 and 1 return the month check or the year check alone. Id 2
 * requires both checks to pass and then compares the expiry with the current date.
 */
package unnamed

import com.torratec.feature.payments.methods.creditcard.CardValidation
import com.torratec.feature.payments.methods.creditcard.CreditCardDto
import java.util.Calendar
import kotlin.jvm.internal.Lambda

class ExpirationValidatorLambdaGroup(
    val id: Int,
    val capture0: Any
) : Lambda<Boolean>(1), Function1<CreditCardDto, Boolean> {
    override fun invoke(ccDto: CreditCardDto): Boolean {
        return when (id) {
            0 -> {
                (capture0 as CardValidation).validateExpMonth()
            }
            1 -> {
                (capture0 as CardValidation).validateExpYear()
            }
            2 -> {
                with(capture0 as CardValidation) {
                    // Both field checks must pass before expYear and expMonth are force-unwrapped;
                    // otherwise the result is false.
                    if (validateExpMonth() && validateExpYear()) {
                        val year = expYear!!
                        val month = expMonth!!
                        val now = Calendar.getInstance()
                        // Two-digit years are read as 20xx; the card stays valid through its expiry month
                        val fullYear = if (year < 100) year + 2000 else year
                        // Calendar.MONTH is zero-based, so June reads as 5 and 5 + 1 = 6. In June
                        // of the expiry year, expiry month 6 passes and month 5 fails. Any other
                        // year skips the month test and leaves past years to hasYearPassed.
                        !CardValidation.DateUtils.hasYearPassed(year) &&
                            (fullYear != now.get(Calendar.YEAR) || month >= now.get(Calendar.MONTH) + 1)
                    } else {
                        false
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
