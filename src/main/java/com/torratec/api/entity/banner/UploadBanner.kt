/*
 * Describes an upload banner for one catalog, with its image URLs, texts and a button link, every
 * field empty by default.
 */
package com.torratec.api.entity.banner

data class UploadBanner(

    val catalogId: String = "",
    val imageUrls: List<String> = emptyList(),
    val title: String = "",
    val subtitle: String = "",
    val buttonLinkUrl: String = "",
    val buttonLinkText: String = ""
)
