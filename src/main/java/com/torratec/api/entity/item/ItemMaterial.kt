/*
 * Material option with equality over id and title; it prints as its title.
 */
package com.torratec.api.entity.item

data class ItemMaterial @JvmOverloads constructor(
    val id: String = "",
    val title: String = ""
) {
    override fun toString() = title
}
