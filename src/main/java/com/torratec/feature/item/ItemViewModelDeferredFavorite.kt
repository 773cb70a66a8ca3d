/*
 * Packages favoriting of one captured item as a no-argument callable for later invocation.
 */
package com.torratec.feature.item

import com.torratec.model.item.ItemViewEntity

internal class ItemViewModelDeferredFavorite(
  private val viewModel: ItemViewModel,
  private val item: ItemViewEntity,
) : () -> Unit {
  override fun invoke() {
    viewModel.performItemFavorite(item)
  }
}
