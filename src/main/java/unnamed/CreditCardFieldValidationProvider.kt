/*
 * Supplies a field validation from the captured CreditCardEntryView by passing the validate method
 * that matches the id to buildFieldValidation. Any id outside 0 to 4 throws NullPointerException.
 */
package unnamed

import com.torratec.feature.payments.methods.creditcard.CreditCardEntryView

internal class CreditCardFieldValidationProvider(
    private val id: Int,
    private val owner: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (id) {
            // Ids 0 to 4 validate the holder name, card number, expiry date, CVV and zip code.
            0 -> {
                (this.owner as CreditCardEntryView).buildFieldValidation(
                    { validator, _ -> this.owner.validateCardHolderName(validator) },
                )
            }
            // Card number and expiry pass bound method references, so both lambda arguments reach
            // the validator; the lambdas for the other fields drop the second argument.
            1 -> {
                (this.owner as CreditCardEntryView).buildFieldValidation(
                    this.owner::validateCardNumber,
                )
            }
            2 -> {
                (this.owner as CreditCardEntryView).buildFieldValidation(
                    this.owner::validateExpirationDate,
                )
            }
            // The as-cast smart-casts the stable owner val, so the lambda can call validateCVV
            // without casting again.
            3 -> {
                (this.owner as CreditCardEntryView).buildFieldValidation(
                    { validator, _ -> this.owner.validateCVV(validator) },
                )
            }
            4 -> {
                (this.owner as CreditCardEntryView).buildFieldValidation(
                    { validator, _ -> this.owner.validateZipCode(validator) },
                )
            }
            else -> throw NullPointerException()
        }
}
