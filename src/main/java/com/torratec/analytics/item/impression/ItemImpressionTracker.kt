/*
 * Declares how to report that a list entity was shown, given its content type, screen, position
 * and source.
 */
package com.torratec.analytics.item.impression

import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.SearchData
import com.torratec.model.tracking.ImpressionEntity

/**
 * Reports that an entity of a list was shown.
 */
interface ItemImpressionTracker {
  /**
   * Callers outside search can omit searchData and searchScore because they default to null, while
   * itemOwnerId must always be passed but may be null.
   */
  fun trackImpression(
          entity: ImpressionEntity,
          type: ContentType,
          screen: Screen,
          position: Long,
          contentSource: ContentSource,
          itemOwnerId: String?,
          searchData: SearchData? = null,
          searchScore: String? = null
  )
}
