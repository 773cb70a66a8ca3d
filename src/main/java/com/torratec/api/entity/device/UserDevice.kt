/*
 * Holds a device token with type and environment codes, defaulting both to companion constants.
 */
package com.torratec.api.entity.device

data class UserDevice(
        private val deviceToken: String,
        private val deviceType: Int = ANDROID_TYPE,
        private val deviceEnvironment: Int = ENVIRONMENT_FIREBASE
) {
    companion object {
        const val ANDROID_TYPE = 1
        const val ENVIRONMENT_FIREBASE = 3
    }
}
