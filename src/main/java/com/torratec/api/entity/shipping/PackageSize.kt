/*
 * Holds one package size option for shipping, built from plain field values with defaults.
 * isNoShipping checks the code string for the no-shipping option.
 */
package com.torratec.api.entity.shipping

data class PackageSize(val id: String = "",
                       val code: String = "",
                       val title: String = "",
                       val weightDescription: String = "",
                       val formatDescription: String? = null,
                       val educationText: String = "",
                       val standard: Boolean = true,
                       val custom: Boolean = false,
                       val educationUrl: String? = null) {
    /**
     * Matches only the exact, case-sensitive text "NO_SHIPPING", which is the name of the
     * PackageSizeCode constant NO_SHIPPING.
     */
    fun isNoShipping(): Boolean {
        return code == "NO_SHIPPING"
    }
}
