package com.torratec.feature.profile.tabs.closet.repository

/**
 * Declares no members; callers use the implementing class directly.
 */
interface UserProfileRepository {
}
