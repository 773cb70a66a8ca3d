/*
 * Groups payment settings: an escrow provider name, optional graphic URLs, an SSN requirement
 * flag, a list of card brands and optional extra payment methods. Nested value classes describe
 * the Google Pay method. Equality goes deep: creditCards is compared element by element through
 * CreditCardBrand.equals, and paymentMethods goes through OptionalPaymentMethods and then
 * GooglePayMethod. Hashing follows the same chain, so equal configs hash the same.
 */
package com.torratec.model.config.payments

public class PaymentsConfig {
  public val escrowProvider: String = ""

  public val bankAccountGraphicUrl: String? = null

  public val trackingCodeGraphicUrl: String? = null

  public val letterTrackingCodeGraphicUrl: String? = null

  public val ssnNumberRequired: Boolean = false

  /**
   * Null and an empty list are not equal here. In hashCode, null contributes 0 while an empty List
   * hashes to 1.
   */
  public val creditCards: List<CreditCardBrand>? = null

  public val paymentMethods: OptionalPaymentMethods? = null

  override fun toString(): String =
    "PaymentsConfig(escrowProvider=$escrowProvider, bankAccountGraphicUrl=$bankAccountGraphicUrl, " +
        "trackingCodeGraphicUrl=$trackingCodeGraphicUrl, " +
        "letterTrackingCodeGraphicUrl=$letterTrackingCodeGraphicUrl, " +
        "ssnNumberRequired=$ssnNumberRequired, creditCards=$creditCards, " +
        "paymentMethods=$paymentMethods)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is PaymentsConfig) {
      return escrowProvider == other.escrowProvider &&
      bankAccountGraphicUrl == other.bankAccountGraphicUrl &&
      trackingCodeGraphicUrl == other.trackingCodeGraphicUrl &&
      letterTrackingCodeGraphicUrl == other.letterTrackingCodeGraphicUrl &&
      ssnNumberRequired == other.ssnNumberRequired &&
      creditCards == other.creditCards &&
      paymentMethods == other.paymentMethods
    }
    return false
  }

  override fun hashCode(): Int {
    // escrowProvider has a non-null type, so its hashCode is always used and the 0 fallback never
    // applies.
    var result = escrowProvider?.hashCode() ?: 0
    result = 31 * result + (bankAccountGraphicUrl?.hashCode() ?: 0)
    result = 31 * result + (trackingCodeGraphicUrl?.hashCode() ?: 0)
    result = 31 * result + (letterTrackingCodeGraphicUrl?.hashCode() ?: 0)
    result = 31 * result + (if (ssnNumberRequired) 1 else 0)
    result = 31 * result + (creditCards?.hashCode() ?: 0)
    result = 31 * result + (paymentMethods?.hashCode() ?: 0)
    return result
  }

  /**
   * Equality and hash rest on googlePay alone, and the hash is 0 when it is null.
   */
  public class OptionalPaymentMethods {
    public var googlePay: GooglePayMethod? = null
      private set

    override fun toString(): String = "OptionalPaymentMethods(googlePay=$googlePay)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is OptionalPaymentMethods) {
        return googlePay == other.googlePay
      }
      return false
    }

    override fun hashCode(): Int {
      return googlePay?.hashCode() ?: 0
    }
  }

  public class GooglePayMethod {
    public var merchantIdentifier: String? = null
      private set

    public var gateway: String? = null
      private set

    /**
     * List equality is order-sensitive, so the same networks in a different order make two
     * GooglePayMethod values unequal.
     */
    public var supportedNetworks: List<String>? = null
      private set

    override fun toString(): String =
      "GooglePayMethod(merchantIdentifier=$merchantIdentifier, gateway=$gateway, " +
          "supportedNetworks=$supportedNetworks)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is GooglePayMethod) {
        return merchantIdentifier == other.merchantIdentifier &&
        gateway == other.gateway &&
        supportedNetworks == other.supportedNetworks
      }
      return false
    }

    override fun hashCode(): Int {
      // Folds in declaration order with multiplier 31, and each null property adds 0. An instance
      // with all properties null hashes to 0.
      var result = merchantIdentifier?.hashCode() ?: 0
      result = 31 * result + (gateway?.hashCode() ?: 0)
      result = 31 * result + (supportedNetworks?.hashCode() ?: 0)
      return result
    }
  }
}
