/*
 * Pairs an id with an optional afterId, which may be null.
 */
package com.torratec.api.entity.item

data class ItemPositions(
        val id: String,
        val afterId: String?)
