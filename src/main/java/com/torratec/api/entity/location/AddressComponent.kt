/*
 * One named part of an address, in short and long form, with its component types.
 */
package com.torratec.api.entity.location

data class AddressComponent(
    val shortName: String = "",
    val longName: String = "",
    val types: Array<AddressComponentType> = emptyArray()
)
