/*
 * Holds an app update's link, version string and force-update flag.
 */
package com.torratec.api.entity.config

data class AppVersion(
        val url: String = "",
        val version: String = "",
        val isForceUpdate: Boolean = false
)
