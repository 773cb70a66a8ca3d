/*
 * Acts only when the new user is anonymous and the containers are configured. It then clears every
 * stack and shows the welcome screen as the root of the default stack.
 */
package com.torratec.navigation

import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.model.user.User
import io.reactivex.functions.Consumer

class UserChangeConsumer(
  private val manager: MultiStackNavigationManagerImpl,
) : Consumer<User> {

  override fun accept(user: User) {
    if (user.isAnonymous) {
      if (manager.containersProvider.isConfigured()) {
        clearBackStack()
        manager.showInitialFragment((manager.fallbackLoginFragment as WelcomeFragment.Builder).build(true), true)
      }
    }
  }

  private fun clearBackStack() {
    manager.also {
      // Each manager cleans its back stack before the lists are emptied. Only the default manager
      // is registered again, so the id stack stays empty until the default id is pushed.
      it.navigationManagers.forEach(NavigationManager::cleanupBackStack)
      it.navigationManagers.clear()
      it.navigationManagersIdStack.clear()
      it.registerFragmentManager(it.defaultNavigationManager)
    }
  }
}
