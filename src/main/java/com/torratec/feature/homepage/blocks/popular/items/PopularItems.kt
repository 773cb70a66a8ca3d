/*
 * Pairs the popular entries with an Action; the defaults are an empty list and Action.REMOVE.
 */
package com.torratec.feature.homepage.blocks.popular.items

import com.torratec.feature.homepage.blocks.Action

data class PopularItems(
    val popularItemViewEntities: List<PopularItemViewEntity> = emptyList(),
    val action: Action = Action.REMOVE,
)
