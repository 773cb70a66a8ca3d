/*
 * Fixed set of package size categories, one enum constant each.
 */
package com.torratec.api.entity.shipping

enum class PackageSizeCode {
    SMALL,
    MEDIUM,
    LARGE,
    CUSTOM,
    NO_SHIPPING
}
