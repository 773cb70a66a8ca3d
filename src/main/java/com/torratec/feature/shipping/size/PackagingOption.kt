/*
 * Pairs a package size with whether that size is recommended.
 */
package com.torratec.feature.shipping.size

import com.torratec.api.entity.shipping.PackageSize

data class PackagingOption(
    val packageSize: PackageSize,
    val recommended: Boolean
)
