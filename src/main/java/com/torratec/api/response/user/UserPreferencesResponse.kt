/*
 * Exposes user preferences that may arrive under either of two fields, preferring
 * notificationSettings and falling back to preferences when it is null.
 */
package com.torratec.api.response.user

import com.torratec.api.entity.user.UserPreferences
import com.torratec.api.response.BaseResponse

class UserPreferencesResponse : BaseResponse() {

    private val notificationSettings: UserPreferences? = null

    private val preferences: UserPreferences? = null

    val userPreferences: UserPreferences?
        get() = notificationSettings ?: preferences
}
