/*
 * Shows a single photo tip for an item as a PhotoTipsDialog. The tip id and the Parceler-wrapped
 * item go in as arguments, and the dialog is attached to the activity's fragment manager.
 */
package com.torratec.feature.item

import android.os.Bundle
import com.torratec.fragments.notifications.PhotoTipsDialog
import com.torratec.model.item.Item
import com.torratec.navigation.NavigationControllerImpl
import org.parceler.Parcels

internal class ItemViewModelShowPhotoTip(
  private val viewModel: ItemViewModel,
  private val photoTipId: Int,
) : (Item) -> Unit {
  override fun invoke(item: Item) {
    PhotoTipsDialog().apply {
      arguments = Bundle().apply {
        putInt("single_tip_id", photoTipId)
        putParcelable("item_data", Parcels.wrap(item))
      }
    }.show((viewModel.navigation as NavigationControllerImpl).activity.supportFragmentManager, "FragmentTag")
  }
}
