package com.torratec.model

import com.torratec.api.entity.ToggleType

/**
 * Gives an item an id, a toggle type and a favourite flag; toggleFavorite returns a Favoritable.
 */
interface Favoritable {
  val id: Any
  val toggleType: ToggleType
  val isFavourite: Boolean
  fun toggleFavorite(): Favoritable
}
