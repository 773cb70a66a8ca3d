/*
 * Opens the transfer screen for a clicked item, always passing TransferAction.SWAPPED.
 */
package com.torratec.feature.item

import com.torratec.model.TransferAction
import com.torratec.model.item.Item
import com.torratec.navigation.NavigationControllerImpl

class ItemViewModelOnTransferItemClicked(
  private val viewModel: ItemViewModel
) : Function1<Item, Unit> {
  /**
   * Requires navigation to be a NavigationControllerImpl, because any other implementation makes
   * this cast throw.
   */
  override fun invoke(item: Item) {
    (viewModel.navigation as NavigationControllerImpl).gotoTransferItem(item, TransferAction.SWAPPED)
  }
}
