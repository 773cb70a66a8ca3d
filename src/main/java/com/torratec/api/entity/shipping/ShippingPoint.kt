/*
 * Holds a shipping point's code, carrier, coordinates, address parts and business hours, all
 * defaulted so it can be built with no arguments; two getters join the non-empty parts into
 * display text.
 */
package com.torratec.api.entity.shipping

data class ShippingPoint(
    val code: String = "",
    val carrierId: String = "",
    val name: String? = null,
    private val addressLine1: String? = null,
    private val addressLine2: String? = null,
    val postalCode: String? = null,
    private val city: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val photoUrl: String? = null,
    val businessHours: List<WorkingDay> = emptyList(),
    val description: String? = null
) {
    val linesCityPostalCode: String
        get() {
            // Nulls are dropped first and empty strings after, so addressLine1 "L1", addressLine2
            // null, postalCode "" and city "C" give "L1, C".
            return listOfNotNull(addressLine1, addressLine2, postalCode, city).filter { it.isNotEmpty() }.joinToString(", ")
        }

    val shippingPointInformation: String
        get() {
            // The address text is never null but is dropped when empty, so a null name and no
            // address parts yield "".
            return listOfNotNull(name, linesCityPostalCode).filter { it.isNotEmpty() }.joinToString("\n")
        }
}
