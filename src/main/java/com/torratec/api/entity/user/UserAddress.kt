/*
 * Holds a postal address with contact fields and a numeric entry type, and formats its street and
 * city parts for display. As a data class, its equality, hash and copy cover every constructor
 * field, private ones included.
 */
package com.torratec.api.entity.user

import navigation.filterNotEmpty

data class UserAddress(
    val id: String = "",
    private val entryType: Int = 0,
    val postalCode: String? = null,
    private val userId: String = "0",
    val name: String? = null,
    val city: String? = null,
    val line1: String? = null,
    val line2: String? = null,
    val state: String? = null,
    private val isComplete: Boolean = false,
    val countryId: String? = null,
    val countryIsoCode: String? = null,
    private val country: String? = null,
    val phoneNumber: String? = null,
    private val formattedAddress: String? = null
) {
    // Street lines on the first row, postal code and city on the second; empty parts are skipped
    fun formatWithoutName(): String = listOf(
        listOf(line1, line2).filterNotEmpty().joinToString(", "),
        listOf(postalCode, city).filterNotEmpty().joinToString(", ")
    ).filterNotEmpty().joinToString("\n")

    /**
     * An entryType of 1 gives true, while 2 (billing) and the default 0 give false.
     */
    fun isShippingAddress(): Boolean = entryType == ENTRY_TYPE_SHIPPING_ADDRESS

    companion object {
        /**
         * These values match the raw int that the parcel wrapper stores and restores in entryType.
         */
        const val ENTRY_TYPE_SHIPPING_ADDRESS = 1
        const val ENTRY_TYPE_BILLING_ADDRESS = 2
    }
}
