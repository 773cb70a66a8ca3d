/*
 * Banner texts; the action titles default to empty strings and the other texts default to null.
 */
package com.torratec.api.entity.survey

data class FeedPersonalizationBanner(
    val title: String? = null,
    val subtitle: String? = null,
    val actionTitle: String = "",
    private val bottomTitle: String? = null,
    private val bottomSubtitle: String? = null,
    private val bottomActionTitle: String = ""
)
