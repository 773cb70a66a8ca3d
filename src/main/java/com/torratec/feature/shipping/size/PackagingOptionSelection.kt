/*
 * Records a chosen packaging option with one of three selection types.
 */
package com.torratec.feature.shipping.size

data class PackagingOptionSelection(
    val packagingOption: PackagingOption,
    val type: Type
) {
    enum class Type {
        INTEGRATED,
        CUSTOM,
        MEET_UP
    }
}
