/*
 * Groups materials under an id and title; every field has a default, so the class can be built
 * with no arguments.
 */
package com.torratec.api.entity.item

data class ItemMaterialGroup(val id: String = "",
                             val title: String = "",
                             val materials: List<ItemMaterial> = listOf())
