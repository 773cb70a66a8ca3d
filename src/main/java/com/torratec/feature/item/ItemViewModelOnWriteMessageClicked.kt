/*
 * Forwards a write-message click on an item to the view model's wantItActionHelper, tagged with
 * ButtonExtra.message.
 */
package com.torratec.feature.item

import com.torratec.analytics.attributes.ButtonExtra
import com.torratec.model.item.Item

class ItemViewModelOnWriteMessageClicked(
  private val viewModel: ItemViewModel
) : Function1<Item, Unit> {
  override fun invoke(item: Item) {
    viewModel.wantItActionHelper.goToConversation(item, ButtonExtra.message)
  }
}
