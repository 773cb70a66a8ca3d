/*
 * Handles a chosen checkout payment method for CheckoutPaymentMethodsFragment, chosen by id. Id 0
 * only records an analytics input event for the selection, while id 1 submits the method to the
 * presenter. Each branch reads the presenter from the fragment held in capture0.
 */
package unnamed

import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.fragments.checkout.CheckoutPaymentMethodsFragment
import com.torratec.model.checkout.CheckoutPaymentMethodEntity
import com.torratec.model.checkout.CreditCardMethodEntity
import kotlin.jvm.internal.Lambda

class PaymentMethodSelectLambda(private val id: Int, private val capture0: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        var entity: CheckoutPaymentMethodEntity
        return when (id) {
            0 -> {
                entity = input as CheckoutPaymentMethodEntity
                val presenter = (capture0 as CheckoutPaymentMethodsFragment).presenter
                // The screen name is force-unwrapped, so tracking a selection before the fragment
                // has a screen name throws.
                val screenName = capture0.screenName!!
                // Credit cards are reported by brand, other methods by title
                val paymentMethodTitle = if (entity is CreditCardMethodEntity) {
                    entity.creditCard?.brand
                } else {
                    entity.title
                }
                // The transaction id comes from the presenter's transaction holder. A missing
                // brand or title is sent as an empty string; for example, a credit card method
                // whose creditCard is null reports "".
                presenter.torratecAnalytics.checkoutInput(
                    presenter.transactionHolder.transaction.id,
                    screenName,
                    ClickableTarget.payment_method,
                    true,
                    paymentMethodTitle ?: ""
                )

                Unit
            }
            1 -> {
                entity = input as CheckoutPaymentMethodEntity
                (capture0 as CheckoutPaymentMethodsFragment).presenter
                    .onSubmitSelectedMethod(entity)

                Unit
            }
            else -> throw NullPointerException()
        }
    }

}
