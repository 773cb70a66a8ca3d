/*
 * Holds one user flag for carriers, defaulting to true when not given.
 */
package com.torratec.api.entity.shipping

data class UserExtraInfo(
        val autoEnableCarriers: Boolean = true
)
