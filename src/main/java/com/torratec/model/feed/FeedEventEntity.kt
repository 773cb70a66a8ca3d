/*
 * Wraps a single optional string payload for a feed event's entity.
 */
package com.torratec.model.feed

class FeedEventEntity(val data: String? = null)
