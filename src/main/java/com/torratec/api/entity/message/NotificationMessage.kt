/*
 * Notification record read from JSON, where only isRead can be changed after construction.
 * Accessors turn stored raw values into typed results: the integer priority maps to a Priority
 * constant, the photo becomes the string PhotoHash gives for width 310, and the photo type string
 * picks an ImageType. Equality, hashing and toString cover all nine stored fields, including the
 * private raw ones. Two messages therefore compare by their stored state, not by the derived
 * values.
 */
package com.torratec.api.entity.message

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.media.PhotoHash

class NotificationMessage {

    companion object {
        private const val PHOTO_TYPE_USER: String = "user"
        private const val PHOTO_TYPE_ITEM: String = "item"
        private const val THUMB_WIDTH: Int = 310
    }

    enum class Priority(val value: Int) {
        LOW(0),
        MEDIUM(50),
        HIGH(100);

        companion object {
            // Unknown values fall back to LOW
            fun get(value: Int): Priority = values().find {
                // Only exact matches count. For example, 50 gives MEDIUM, while 75 gives LOW.
                it.value == value
            } ?: Priority.LOW
        }
    }

    enum class ImageType {
        USER,
        ITEM
    }

    val id: Long = 0

    /**
     * The JSON key is "priority". The raw int is kept as is, so a value outside 0, 50 and 100
     * still takes part in equality and hashing even though getPriority reports it as LOW.
     */
    @SerializedName(value = "priority")
    private val _priority: Int = Priority.LOW.value

    val updatedAt: String? = null
    var isRead: Boolean = false
    val body: String? = null
    val note: String? = null
    val link: String? = null

    private val photo: PhotoHash? = null
    private val photoType: String? = null

    fun getPriority(): Priority = Priority.get(_priority)
    /**
     * Returns an empty string when there is no photo, so callers never receive null.
     */
    fun getImage(): String = photo?.width(THUMB_WIDTH) ?: ""
    /**
     * The match ignores case, so "Item" or "ITEM" both give ITEM. Null, empty or any other string
     * falls through to USER.
     */
    fun getImageType(): ImageType {
        if (!photoType.isNullOrEmpty()) {
            if (PHOTO_TYPE_USER.equals(photoType.toString(), true)) {
                return ImageType.USER
            } else if (PHOTO_TYPE_ITEM.equals(photoType.toString(), true)) {
                return ImageType.ITEM
            }
        }
        return ImageType.USER
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (
            other is NotificationMessage &&
            id == other.id &&
            _priority == other._priority &&
            updatedAt == other.updatedAt &&
            isRead == other.isRead &&
            body == other.body &&
            note == other.note &&
            link == other.link &&
            photo == other.photo &&
            photoType == other.photoType
        )
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // The raw priority int is added directly, so two messages whose priorities both map to LOW
        // can still hash differently.
        result = 31 * result + _priority
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (if (isRead) 1 else 0)
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + (photoType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NotificationMessage(" +
            "id=$id, " +
            "_priority=$_priority, " +
            "updatedAt=$updatedAt, " +
            "isRead=$isRead, " +
            "body=$body, " +
            "note=$note, " +
            "link=$link, " +
            "photo=$photo, " +
            "photoType=$photoType" +
        ")"
    }
}
