package com.torratec.api.entity.banner

/**
 * The portal-merge banner shown in the news feed.
 */
data class PortalMergeFeed(
    val heading: String = "",
    val text: String = "",
    val ctaTitle: String = ""
)
