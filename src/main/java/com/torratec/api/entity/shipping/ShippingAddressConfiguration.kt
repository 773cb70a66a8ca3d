/*
 * Pairs an address configuration type with its input fields, defaulting to unconfigurable and
 * empty.
 */
package com.torratec.api.entity.shipping

data class ShippingAddressConfiguration(val type: Type? = Type.unconfigurable,
                                        val fields: List<InputFields> = listOf()) {

    enum class Type {
        configurable,
        unconfigurable,
    }
}
