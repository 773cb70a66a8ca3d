/*
 * Opens the conversation for a given item through the want-it helper, with no button extra.
 */
package com.torratec.feature.item

import com.torratec.model.item.Item

internal class ItemViewModelOpenReservationConversation(
  private val viewModel: ItemViewModel,
) : (Item) -> Unit {
  override fun invoke(item: Item) {
    viewModel.wantItActionHelper.goToConversation(item, null)
  }
}
