package unnamed

import com.torratec.feature.payments.methods.creditcard.CreditCardEntryView
import com.torratec.feature.payments.methods.creditcard.CardFieldValidation3
import com.torratec.feature.payments.methods.creditcard.CardFieldValidation4
import com.torratec.feature.payments.methods.creditcard.CardFieldValidation5
import com.torratec.feature.payments.methods.creditcard.CardFieldValidation6
import com.torratec.feature.payments.methods.creditcard.CardFieldValidation7

/**
 * Each id 0–4 builds a validation for the same view. The view goes to both the builder and the
 * wrapper. Ids above 4 throw NullPointerException.
 */
internal class CreditCardFieldValidationProvider(
    private val id: Int,
    private val owner: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (id) {
            // The wrapper number is the id plus three: 0 gives CardFieldValidation3 and 4 gives
            // CardFieldValidation7.
            0 -> {
                (this.owner as CreditCardEntryView).buildFieldValidation(
                    CardFieldValidation3(this.owner),
                )
            }
            1 -> {
                (this.owner as CreditCardEntryView).buildFieldValidation(
                    CardFieldValidation4(this.owner),
                )
            }
            2 -> {
                (this.owner as CreditCardEntryView).buildFieldValidation(
                    CardFieldValidation5(this.owner),
                )
            }
            3 -> {
                (this.owner as CreditCardEntryView).buildFieldValidation(
                    CardFieldValidation6(this.owner),
                )
            }
            4 -> {
                (this.owner as CreditCardEntryView).buildFieldValidation(
                    CardFieldValidation7(this.owner),
                )
            }
            else -> throw NullPointerException()
        }
}
