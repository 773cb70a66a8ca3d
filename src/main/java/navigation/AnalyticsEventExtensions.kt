package navigation

import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.tracking.v2.GooglePaymentOutcome
import java.util.Locale

/**
 * The payment method as the API names it ("credit_card", "google_pay" …).
 */
fun PaymentMethod.trackingId(): String = name.lowercase(Locale.ENGLISH)

@JvmName("trackingIdOf")
fun trackingId(method: PaymentMethod): String = method.trackingId()

/**
 * Whether the buyer can pay with Google Pay on the checkout of the transaction.
 */
fun TorratecAnalytics.googlePayAvailable(transactionId: String, available: Boolean, screen: Screen) {
    event(Event(EventName.GOOGLE_PAY_AVAILABLE).apply {
        addExtra(Extra.TRANSACTION_ID, transactionId)
        addExtra(Extra.PAYMENT_METHOD, PaymentMethod.GOOGLE_PAY.trackingId())
        addExtra(Extra.PAYMENT_METHOD_IS_AVAILABLE, available)
        addExtra(Extra.SCREEN, screen)
    })
}

/**
 * How the Google Pay sheet of an order ended (its token was got, it failed or it was cancelled).
 */
fun TorratecAnalytics.googlePayTokenizationOutcome(orderId: String, screen: Screen, googlePaymentOutcome: GooglePaymentOutcome) {
    event(Event(EventName.MOBILE_PAYMENT_INITIALIZATION).apply {
        addExtra(Extra.TRANSACTION_ID, orderId)
        addExtra(Extra.PAYMENT_METHOD, PaymentMethod.GOOGLE_PAY.trackingId())
        addExtra(Extra.OUTCOME, googlePaymentOutcome.toString())
        addExtra(Extra.SCREEN, screen)
    })
}
