/*
 * Lists five lowercase constants, and valueOf and name use exactly these spellings, underscores
 * included.
 */
package com.torratec.api.entity.location

enum class LocationType {
    rooftop, range_interpolated, geometric_center, approximate, unknown
}
