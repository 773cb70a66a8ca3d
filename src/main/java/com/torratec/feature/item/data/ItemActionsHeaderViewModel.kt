/*
 * Holds the display state of an item's action header: which buttons show, favourite and
 * reservation state, the price header, push-up data and shipping info. As a data class it supports
 * copy() to change single fields, and the all-defaults instance shows only the share button.
 */
package com.torratec.feature.item.data

import com.torratec.api.entity.item.Reservation
import com.torratec.model.item.ItemShippingViewEntity

data class ItemActionsHeaderViewModel(
  val showFavoriteButton: Boolean = false,
  val showReserveButton: Boolean = false,
  val showRequestReservationButton: Boolean = false,
  val showCancelReservationRequestButton: Boolean = false,
  val showBuyButton: Boolean = false,
  val showMessageButton: Boolean = false,
  val showShareButton: Boolean = true,
  val isFavorite: Boolean = false,
  val reservation: Reservation? = null,
  val itemHeaderInfoViewEntity: ItemInfoHeaderViewEntity = ItemInfoHeaderViewEntity(),
  val showPerformanceGraph: Boolean = false,
  val pushUpPerformanceViewModel: PushUpPerformanceViewModel = PushUpPerformanceViewModel(),
  val showPushUpButton: Boolean = false,
  val showEditButton: Boolean = false,
  val freePushUpCount: Int = 0,
  val pushUpButtonViewModel: PushUpButtonViewModel? = null,
  val showBuyerProtectionInfo: Boolean = false,
  val shippingViewEntity: ItemShippingViewEntity? = null
) {
  /**
   * This empty companion can serve as a receiver for companion extension functions.
   */
  companion object
}
