/*
 * Navigation manager over the activity's own fragment manager, with android.R.id.content as its
 * container. Its fixed id is the one MultiStackNavigationManagerImpl switches to for initial and
 * Fullscreen fragments.
 */
package com.torratec.navigation

import com.torratec.feature.base.ui.BaseActivity

class DefaultNavigationManagerImpl(
  activity: BaseActivity,
  containersProvider: ContainersProvider,
) : NavigationManagerImpl(
  containersProvider = containersProvider,
  fragmentManager = activity.supportFragmentManager,
  navigationManagerConfig = NavigationManagerConfig(
    id = NAVIGATION_MANAGER_DEFAULT_ID,
    containerId = android.R.id.content
  )
) {

  companion object {
    const val NAVIGATION_MANAGER_DEFAULT_ID = "default_fragment_manager"
  }
}
