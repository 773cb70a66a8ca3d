/*
 * Carries sign-up data in which every field may be null, while agreeRules defaults to true and
 * userSetting to null.
 */
package com.torratec.api.entity.user

data class UserRegistration(val realName: String?,
                            val login: String?,
                            val email: String?,
                            val password: String?,
                            val agreeRules: Boolean = true,
                            val userSetting: UserSetting? = null)
