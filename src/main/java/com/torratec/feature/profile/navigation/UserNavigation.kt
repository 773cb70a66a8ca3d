package com.torratec.feature.profile.navigation

/**
 * Declares no members; UserNavigationImpl implements it.
 */
interface UserNavigation
