/*
 * Plain data for a banner with a severity level, title, body and screen name.
 */
package com.torratec.api.entity.infobanner

data class InfoBanner(
        val level: Level = Level.NONE,
        val title: String? = "",
        val body: String = "",
        val screenName: String? = null
)
