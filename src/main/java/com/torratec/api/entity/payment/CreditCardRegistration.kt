/*
 * Card registration record holding an id, access key, registration URL, pre-registration data,
 * private registration data and the resulting card. Every constructor parameter has a default, so
 * an instance can be built with none of them supplied. Equality and hashing include the nested
 * CreditCard, which compares by all of its own fields. Two registrations therefore differ whenever
 * their cards differ in expiry, flags or any other field.
 */
package com.torratec.api.entity.payment

class CreditCardRegistration(
    val id: String = "",
    val accessKey: String? = null,
    val cardRegistrationUrl: String? = null,
    val preregistrationData: String? = null,
    private var registrationData: String? = null,
    private val creditCard: CreditCard? = null
) {

    override fun equals(other: Any?): Boolean {
        return this === other || (
            other is CreditCardRegistration &&
            id == other.id &&
            accessKey == other.accessKey &&
            cardRegistrationUrl == other.cardRegistrationUrl &&
            preregistrationData == other.preregistrationData &&
            registrationData == other.registrationData &&
            creditCard == other.creditCard
        )
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (accessKey?.hashCode() ?: 0)
        result = 31 * result + (cardRegistrationUrl?.hashCode() ?: 0)
        result = 31 * result + (preregistrationData?.hashCode() ?: 0)
        result = 31 * result + (registrationData?.hashCode() ?: 0)
        // The card contributes its own field-based hash, or 0 when absent, so two registrations
        // without a card hash alike, just as equals treats two null cards as equal.
        result = 31 * result + (creditCard?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CreditCardRegistration(id=$id, accessKey=$accessKey, " +
            "cardRegistrationUrl=$cardRegistrationUrl, " +
            "preregistrationData=$preregistrationData, " +
            "registrationData=$registrationData, creditCard=$creditCard)"
    }
}
