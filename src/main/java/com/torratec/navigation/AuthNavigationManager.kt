package com.torratec.navigation

/**
 * Declares no members; MultiStackNavigationManagerImpl implements it as a type only.
 */
interface AuthNavigationManager
