/*
 * Collects optional profile update fields. Each defaults to null, or to false for updatePhotos, so
 * callers set only the fields they change.
 */
package com.torratec.api.request.user

import com.torratec.api.entity.user.UserSetting

/**
 * countryId is the only public property; all the others are private.
 */
data class UserUpdateParams(
        private val realName: String? = null,
        private val gender: String? = null,
        private val birthday: String? = null,
        private val textAbout: String? = null,
        private val login: String? = null,
        private val updatePhotos: Boolean = false,
        private val photoTempUuid: String? = null,
        private val userSetting: UserSetting? = null,
        val countryId: String? = null,
        private val cityId: String? = null
)
