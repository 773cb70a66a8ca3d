/*
 * Enumerates push message categories, with an empty companion object to which extensions can be
 * attached.
 */
package com.torratec.entities.gcm

enum class Type {
    PRIVATE_MESSAGE,
    NOTIFICATION,
    CRM,
    SHARE_REMINDER,
    NEW_ITEM,
    ITEM_FAVOURED,
    INVISIBLE,
    UNKNOWN,
    ;

    companion object
}
