/*
 * Saved payment card data. The id, last four digits, brand and expired flag are public, while
 * expiry month, year and the default flag are private. Those private values show only through
 * getExpirationDate, equality, hashing and toString. All seven fields take part in equals and
 * hashCode, so two cards with the same id but a different expiry or flag are not equal.
 */
package com.torratec.api.entity.payment

class CreditCard {
    val id: String = ""
    val lastFour: String = ""
    val brand: String? = null
    private val expirationMonth: Int = 0
    private val expirationYear: Int = 0
    private val isDefault: Boolean = false
    val expired: Boolean = false

    /**
     * %02d pads each part to at least two digits, so month 3 with year 7 gives "03/07". A
     * four-digit year such as 2027 prints in full, giving "03/2027".
     */
    fun getExpirationDate() = "%02d/%02d".format(expirationMonth, expirationYear)

    override fun equals(other: Any?): Boolean {
        return this === other || (
            other is CreditCard &&
            id == other.id &&
            lastFour == other.lastFour &&
            brand == other.brand &&
            expirationMonth == other.expirationMonth &&
            expirationYear == other.expirationYear &&
            isDefault == other.isDefault &&
            expired == other.expired
        )
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + lastFour.hashCode()
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + expirationMonth
        result = 31 * result + expirationYear
        result = 31 * result + (if (isDefault) 1 else 0)
        result = 31 * result + (if (expired) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "CreditCard(id=$id, lastFour=$lastFour, brand=$brand, " +
            "expirationMonth=$expirationMonth, expirationYear=$expirationYear, " +
            "isDefault=$isDefault, expired=$expired)"
    }
}
