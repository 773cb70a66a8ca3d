/*
 * Drives the profile screen's fragments. goToProfile clears the whole back stack and puts in a new
 * tabbed profile fragment that carries the member and the filter as arguments. onBackPressed first
 * asks the topmost BaseUiFragment, then pops one entry. Both do nothing once the manager's state
 * is saved.
 */
package com.torratec.feature.profile.navigation

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.profile.R
import com.torratec.feature.profile.tabs.UserProfileWithTabsFragment
import com.torratec.model.closet.FilterProperties
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.shared.animation.LinearSlide
import com.torratec.shared.animation.SidePropagationWithoutDelay
import navigation.wrap

class UserNavigationImpl(val fragmentManager: FragmentManager) : UserNavigation {
  override fun goToProfile(
    user: UserProfileViewEntity,
    filterProperties: FilterProperties
  ) {
    // popBackStackImmediate throws IllegalStateException after state is saved, so navigation is
    // dropped instead.
    if (fragmentManager.isStateSaved) {
      return
    }

    // Pops every entry, and popped is true only if the back stack had entries; this later picks
    // the enter transition.
    val popped = fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

    fragmentManager
      .findFragmentByTag("user_profile")
      ?.apply {
        exitTransition = null
      }

    val fragment = UserProfileWithTabsFragment().apply {
      arguments = Bundle().apply {
        putParcelable("viewEntity", user.wrap())
        putParcelable("filter_properties", filterProperties.wrap())
      }
    }

    val forwardTransition = LinearSlide(Gravity.END).apply {
      propagation = SidePropagationWithoutDelay()
    }
    val backwardTransition = LinearSlide(Gravity.START).apply {
      propagation = SidePropagationWithoutDelay()
    }

    fragment.apply {
      if (popped) {
        enterTransition = backwardTransition
      } else {
        enterTransition = forwardTransition
      }
      exitTransition = backwardTransition
      reenterTransition = backwardTransition
      returnTransition = forwardTransition
    }

    // When nothing was popped, the forward enter transition set above is cleared, so the first
    // profile appears without sliding in.
    if (!popped) {
      fragment.enterTransition = null
    }

    fragmentManager
      .beginTransaction()
      .replace(R.id.profile_layout, fragment, "user_profile")
      .commitAllowingStateLoss()
  }

  override fun onBackPressed(): Boolean {
    if (fragmentManager.isStateSaved) {
      return false
    }

    val handled =
      fragmentManager
        .fragments
        .filterIsInstance<BaseUiFragment>()
        .lastOrNull()
        ?.onBackPressed()

    // True means back was consumed, either by the fragment or by popping an entry; false means the
    // stack was empty.
    return handled == true || fragmentManager.popBackStackImmediate()
  }

  companion object
}
