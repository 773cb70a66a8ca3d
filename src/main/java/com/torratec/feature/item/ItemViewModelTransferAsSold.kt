/*
 * Sends an item to the transfer screen with the SOLD action, using the navigation controller cast
 * to NavigationControllerImpl.
 */
package com.torratec.feature.item

import com.torratec.model.TransferAction
import com.torratec.model.item.Item
import com.torratec.navigation.NavigationControllerImpl

internal class ItemViewModelTransferAsSold(
  private val viewModel: ItemViewModel,
) : (Item) -> Unit {
  override fun invoke(item: Item) {
    (viewModel.navigation as NavigationControllerImpl).gotoTransferItem(item, TransferAction.SOLD)
  }
}
