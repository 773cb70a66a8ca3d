/*
 * Holds one pay-in option as a value object that is identified only by its code. Equality and
 * hashing compare only the code, and get() maps that code to a PaymentMethod constant, which isCc
 * and isWallet test against.
 */
package com.torratec.api.entity.payment

data class PayInMethod(
    val id: String = "",
    val code: String = "",
    val translatedName: String = "",
    val enabled: Boolean = true,
    val disabledReason: String? = null,
    val preferred: Boolean = false,
    val manual: Boolean = false,
    val note: String? = null
) {

    val isCc: Boolean get() = get() == PaymentMethod.CREDIT_CARD
    val isWallet: Boolean get() = get() == PaymentMethod.WALLET

    /**
     * Two entries with the same code but different names or flags are equal, so a set or map keeps
     * only one of them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as PayInMethod
        return code == other.code
    }

    override fun hashCode(): Int {
        return code.hashCode()
    }

    // Codes without a matching PaymentMethod constant resolve to UNKNOWN
    fun get(): PaymentMethod = runCatching { PaymentMethod.valueOf(code.uppercase()) }.getOrDefault(PaymentMethod.UNKNOWN)

    companion object {

        const val ADYEN = "adyen"
        const val STRIPE = "stripe"
        const val MANGOPAY = "mangopay"
    }
}
