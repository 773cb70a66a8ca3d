/*
 * Plain value holding a banner's image URL, heading, text and call-to-action titles and URL.
 */
package com.torratec.api.entity.banner

data class MergeWelcomeBanner(
    val imageUrl: String? = "",
    val heading: String? = "",
    val text: String? = "",
    val mainCtaTitle: String? = "",
    val mainCtaUrl: String? = "",
    val secondaryCtaTitle: String? = ""
)
