/*
 * Holds a photo's URL and an optional list of thumbnails. Both start as null and get filled by
 * reflection, as the parcel reader does.
 */
package com.torratec.model.media

class PhotoAttachment {
    private val thumbnails: List<PhotoAttachmentThumbnail>? = null
    val url: String? = null

    /**
     * Equality compares url and thumbnails; List equality checks the thumbnails element by
     * element, in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PhotoAttachment) return false

        if (url != other.url) return false
        if (thumbnails != other.thumbnails) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url?.hashCode() ?: 0
        result = 31 * result + (thumbnails?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PhotoAttachment(url=${url}, thumbnails=${thumbnails})"
    }
}
