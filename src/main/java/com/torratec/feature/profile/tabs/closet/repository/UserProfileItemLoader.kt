/*
 * Marker type for user profile item loaders; declares no members.
 */
package com.torratec.feature.profile.tabs.closet.repository

interface UserProfileItemLoader {
    companion object
}
