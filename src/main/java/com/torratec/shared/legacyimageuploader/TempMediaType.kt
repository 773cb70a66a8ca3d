package com.torratec.shared.legacyimageuploader

/**
 * These are the types of TemporaryMediaFiles that can be currently used.
 */
enum class TempMediaType {
    /**
     * Names are lowercased into TempMedia.type, e.g. USER_MSG becomes "user_msg".
     */
    UNKNOWN, ITEM, FORUM_POST, USER, USER_MSG, TEMPORARY, COMPLAINT
}
