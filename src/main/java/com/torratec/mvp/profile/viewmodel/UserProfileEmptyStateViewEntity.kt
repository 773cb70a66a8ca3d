/*
 * Profile empty-state flags isSameUser and isOnHoliday, both false by default.
 */
package com.torratec.mvp.profile.viewmodel

import org.parceler.Parcel

@Parcel
data class UserProfileEmptyStateViewEntity(
        val isSameUser: Boolean = false,
        val isOnHoliday: Boolean = false
)
