package com.torratec.api.entity.banner

/**
 * The portal-merge note shown on item and profile screens: a call-to-action button and a bottom
 * text ending in a link.
 */
data class PortalMergeItemView(
    val ctaTitle: String = "",
    val ctaUrl: String = "",
    val bottomText: String = "",
    val bottomTextLinkTitle: String = "",
    val bottomTextLinkUrl: String = ""
)
