package com.torratec.navigation

/**
 * Declares no members; MultiStackNavigationManagerImpl implements it next to NavigationManager.
 */
interface MultiStackNavigationManager
