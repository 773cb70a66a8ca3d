/*
 * Holds one thumbnail's width and URL, with equality and hashing over both.
 */
package com.torratec.model.media

class PhotoAttachmentThumbnail {
    val width: Int
    val url: String?

    constructor() {
        // The empty form gives width 0 and no URL; the parcel reader starts from it and then sets
        // both fields.
        width = 0
        url = null
    }

    constructor(type: String, url: String?) {
        // The width comes from the type once "thumb" is removed, so "thumb320" gives 320. A
        // remainder that is not an integer makes toInt throw NumberFormatException.
        this.width = type.replace("thumb", "").toInt()
        this.url = url
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PhotoAttachmentThumbnail) return false

        if (width != other.width) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PhotoAttachmentThumbnail(width=${width}, url=${url})"
    }
}
