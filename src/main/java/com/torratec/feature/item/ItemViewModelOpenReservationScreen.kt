/*
 * Opens the reservation screen for an item by moving to a ReservationFragment whose arguments
 * carry the item wrapped with Parceler.
 */
package com.torratec.feature.item

import android.os.Bundle
import com.torratec.fragments.ReservationFragment
import com.torratec.model.item.Item
import com.torratec.navigation.NavigationControllerImpl
import org.parceler.Parcels

internal class ItemViewModelOpenReservationScreen(
  private val viewModel: ItemViewModel,
) : (Item) -> Unit {
  override fun invoke(item: Item) {
    (viewModel.navigation as NavigationControllerImpl).transitionFragment(
        ReservationFragment().apply {
          arguments = Bundle().apply {
            putParcelable("item", Parcels.wrap(item))
            // The user argument holds a wrapped null rather than being left absent.
            putParcelable("user", Parcels.wrap<Any?>(null))
          }
        }
    )
  }
}
