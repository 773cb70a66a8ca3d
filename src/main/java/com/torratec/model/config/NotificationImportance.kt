/*
 * Channel importance levels, each carrying an integer value from 2 to 4.
 */
package com.torratec.model.config

enum class NotificationImportance(val value: Int) {
    IMPORTANCE_HIGH(4),
    IMPORTANCE_DEFAULT(3),
    IMPORTANCE_LOW(2)
}
