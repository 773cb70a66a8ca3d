package com.torratec.api.entity.banner

import org.parceler.Parcel

/**
 * The portal-merge announcement screen's content: image, heading, a text ending in a link, a
 * call-to-action button and a close button, each button with the address it opens.
 */
@Parcel(Parcel.Serialization.FIELD)
data class PortalMergeAnnouncement(
    val imageUrl: String = "",
    val heading: String = "",
    val text: String = "",
    val textLinkTitle: String = "",
    val textLinkUrl: String = "",
    val ctaTitle: String = "",
    val ctaUrl: String = "",
    val closeTitle: String = "",
    val closeUrl: String = ""
)
