/*
 * One key-value row; RoomDatabaseService stores the value as JSON text.
 */
package com.torratec.db

data class KeyVal(
    val key: String,
    val value: String
)
