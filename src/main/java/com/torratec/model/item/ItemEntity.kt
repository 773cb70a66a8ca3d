/*
 * Holds an item's id, its raw JSON text and an expiry time.
 */
package com.torratec.model.item

data class ItemEntity(val id: String, val json: String, val expiresAt: Long)
