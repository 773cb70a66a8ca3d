/*
 * Translates the app's social sign-in types and Google Pay results into the enum values that
 * analytics events record.
 */
package navigation

import com.torratec.analytics.attributes.AuthType
import com.torratec.api.entity.user.SocialNetworkUser
import com.torratec.payments.GooglePayPaymentResult
import com.torratec.tracking.v2.GooglePaymentOutcome

/**
 * The analytics' name of the social network a user signed in with.
 */
fun SocialNetworkUser.AuthType.trackingType(): AuthType = when (this) {
    SocialNetworkUser.AuthType.FACEBOOK -> AuthType.facebook
    SocialNetworkUser.AuthType.GOOGLE -> AuthType.google
}

/**
 * Renamed on the JVM because the extension above compiles to a static trackingType with this same
 * parameter.
 */
@JvmName("trackingTypeOf")
fun trackingType(authType: SocialNetworkUser.AuthType): AuthType = authType.trackingType()

/**
 * The when has no else branch, so a new GooglePayPaymentResult case stops compilation until it is
 * mapped.
 */
fun GooglePayPaymentResult.toAnalyticsOutcome(): GooglePaymentOutcome = when (this) {
    is GooglePayPaymentResult.Success -> GooglePaymentOutcome.SUCCESS
    // Success is matched by type, while Error and Cancelled are matched as single instances.
    GooglePayPaymentResult.Error -> GooglePaymentOutcome.FAIL
    GooglePayPaymentResult.Cancelled -> GooglePaymentOutcome.CANCEL
}
