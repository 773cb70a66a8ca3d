package com.torratec.feature.profile.tabs

/**
 * Declares no members.
 */
interface UserProfileTabNavigation
