/*
 * Turns a list impression into one SHOW_ITEM event, and sends it at most once per entity object by
 * keeping a flag on the entity itself. The event carries the entity id, the context of the
 * impression, a one-based position and optional search fields. It is logged at verbose level and
 * then handed to the injected tracker.
 */
package com.torratec.analytics.item.impression

import com.torratec.analytics.Event
import com.torratec.analytics.EventTracker
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.SearchData
import com.torratec.log.Log
import com.torratec.model.tracking.ImpressionEntity
import com.torratec.tracking.v2.DefaultEventTracker

/**
 * The tracker passed here must be a DefaultEventTracker, because trackImpression casts it and
 * would otherwise throw ClassCastException.
 */
class ItemImpressionTrackerImpl(private val eventTracker: EventTracker) : ItemImpressionTracker {
  override fun trackImpression(
          entity: ImpressionEntity,
          type: ContentType,
          screen: Screen,
          position: Long,
          contentSource: ContentSource,
          itemOwnerId: String?,
          searchData: SearchData?,
          searchScore: String?
  ) {
    // The flag lives on the entity object, so a new object for the same item is reported again.
    if (entity.impressionTracked) return
    // The flag is set before the event is built and tracked, so a failure later still leaves the
    // entity marked as reported.
    entity.impressionTracked = true
    val event = Event(EventName.SHOW_ITEM).apply {
      addExtra(Extra.ID, entity.id_2)
      addExtra(Extra.CONTENT_TYPE, type)
      addExtra(Extra.SCREEN, screen)
      // Callers pass a zero-based position and the event reports it one-based, so position 0 is
      // sent as 1.
      addExtra(Extra.POSITION, position + 1)
      addExtra(Extra.CONTENT_SOURCE, contentSource.toString())
      addExtra(Extra.ITEM_OWNER_ID, itemOwnerId)
      // When searchData is null, both search ids are added as null.
      addExtra(Extra.SEARCH_CORRELATION_ID, searchData?.correlationId)
      addExtra(Extra.SEARCH_SESSION_ID, searchData?.sessionId)
      addExtra(Extra.SEARCH_SCORE, searchScore)
    }
    Log.v("Tracking Event: ${event.event.getSerializedName()}; Extra: ${event.extra}")
    (eventTracker as DefaultEventTracker).track(event)
  }
}
