/*
 * Holds one feed event with its score, an optional typed entity, a source and a cache slot; a
 * missing entity type reads as unknown.
 */
package com.torratec.model.feed

import com.torratec.model.Content

data class FeedEvent(
    private val id: String = "",
    val score: Int = 0,
    private val entityType: EntityType? = null,
    var entity: FeedEventEntity? = null,
    val contentSource: String? = null,
    var cachedEntity: Any? = null
) : Content {

    val entityTypeEnum: EntityType
        get() = entityType ?: EntityType.unknown

    enum class EntityType {
        unknown,
        item,
        box
    }

}
