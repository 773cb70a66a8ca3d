/*
 * Wraps toggleFavorite for one fixed item as a no-argument function that toggles it on each call.
 */
package com.torratec.mvp.bundling.viewmodels

import com.torratec.model.item.ItemBoxViewEntity

class ToggleFavoriteAction(
  private val model: BundlingViewModel,
  private val itemBoxViewEntity: ItemBoxViewEntity
) : () -> Unit {
    override fun invoke() {
        model.toggleFavorite(itemBoxViewEntity)
    }
}
