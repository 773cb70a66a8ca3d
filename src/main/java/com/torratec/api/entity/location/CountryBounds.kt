/*
 * Corner, center and radius bounds of a country, all nullable; ABSENT is the all-null instance,
 * exposed to Java as a static field.
 */
package com.torratec.api.entity.location

data class CountryBounds(
        val topLeft: Bound?,
        val bottomRight: Bound?,
        val topRight: Bound?,
        val bottomLeft: Bound?,
        val center: Bound?,
        val radius: Double?
) {
    companion object {
        @JvmField
        val ABSENT = CountryBounds(null, null, null, null, null, null)
    }
}
