/*
 * Holds the favourites view entities and an Action that defaults to REMOVE; the empty entity is
 * the all-default instance with no entities.
 */
package com.torratec.feature.homepage.blocks.favourites

import com.torratec.feature.homepage.blocks.Action
import com.torratec.viewmodel.EmptyEntityProvider

data class FavouritesHolder(
    val viewEntities: List<FavouritesViewEntity> = emptyList(),
    val action: Action = Action.REMOVE,
) {
    companion object : EmptyEntityProvider<FavouritesHolder> {
        override fun emptyEntity() = FavouritesHolder()
    }
}
