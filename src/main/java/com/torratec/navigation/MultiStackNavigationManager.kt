package com.torratec.navigation

/**
 * Keeps one NavigationManager per tab container and switches between them;
 * MultiStackNavigationManagerImpl implements it next to NavigationManager.
 */
interface MultiStackNavigationManager {

    fun init()

    fun registerFragmentManager(navigationManager: NavigationManager)

    fun changeFragmentManager(id: String)

    fun showPendingFragment()
}
