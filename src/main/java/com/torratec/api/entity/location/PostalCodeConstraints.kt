/*
 * Holds a postal code's length bounds, input type and format, with permissive defaults.
 */
package com.torratec.api.entity.location

data class PostalCodeConstraints(
    val maxLength: Int = Int.MAX_VALUE,
    val minLength: Int = 0,
    val keyboardInputType: String? = null,
    val format: String = "/.*/"
)
