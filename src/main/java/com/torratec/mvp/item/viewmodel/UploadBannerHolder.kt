/*
 * Holds the catalog id, images, text and button link for an upload banner that acts as content
 * with impression tracking.
 */
package com.torratec.mvp.item.viewmodel

import com.torratec.model.Content
import com.torratec.model.tracking.ImpressionEntity

data class UploadBannerHolder(
        @JvmField val catalogId: String = "",
        @JvmField val imageUrls: List<String> = listOf(),
        @JvmField val title: String = "",
        @JvmField val subtitle: String = "",
        @JvmField val buttonLinkUrl: String = "",
        @JvmField val buttonLinkText: String = ""
) : Content, ImpressionEntity {
    override var impressionTracked: Boolean = false
    /**
     * The catalog id serves as the id used for impression tracking.
     */
    override val id_2: Any get() = catalogId

    /**
     * Since && binds tighter than ||, the banner is empty when the title and subtitle are both
     * empty, or when the images, button text or button URL are missing; for example, a banner with
     * a title but no images counts as empty.
     */
    fun isEmpty() = title.isEmpty() && subtitle.isEmpty() || imageUrls.isEmpty() || buttonLinkText.isEmpty() || buttonLinkUrl.isEmpty()
}
