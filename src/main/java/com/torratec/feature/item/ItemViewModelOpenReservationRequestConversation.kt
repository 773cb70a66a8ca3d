/*
 * Opens an item's conversation like the plain reservation handler, but tagged with the
 * item_reservation_request button extra.
 */
package com.torratec.feature.item

import com.torratec.analytics.attributes.ButtonExtra
import com.torratec.model.item.Item

internal class ItemViewModelOpenReservationRequestConversation(
  private val viewModel: ItemViewModel,
) : (Item) -> Unit {
  override fun invoke(item: Item) {
    viewModel.wantItActionHelper.goToConversation(item, ButtonExtra.item_reservation_request)
  }
}
