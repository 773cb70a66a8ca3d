/*
 * Handles a tap on the item value view by opening SupportFormItemSelectionFragment with empty
 * arguments under REQUEST_CODE_PICK_ITEM.
 */
package com.torratec.feature.faq.support.fragments

import android.os.Bundle
import android.view.View
import com.torratec.navigation.NavigationControllerImpl

class ItemValueViewClickAction(private val fragment: ContactSupportV2Fragment): Function1<View, Unit> {
  override fun invoke(view: View) {
    // The cast throws if navigation is not a NavigationControllerImpl, because the navigator is
    // only reachable through that concrete type.
    val navigator = (fragment.navigation as NavigationControllerImpl).navigator
    val selectionFragment = SupportFormItemSelectionFragment()
    selectionFragment.arguments = Bundle()
    navigator.transitionFragment(selectionFragment, ContactSupportV2Fragment.REQUEST_CODE_PICK_ITEM)
  }
}
