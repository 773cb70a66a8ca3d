/*
 * Holds a configuration and a shared list of three screens: news feed, catalog and item.
 */
package com.torratec.shared.helpers

import com.torratec.ab.AbTests
import com.torratec.analytics.attributes.Screen
import com.torratec.entities.Configuration

class BumpStatusIndicatorProvider(
    val configuration: Configuration,
    abTests: AbTests
) {

    companion object {
        @JvmField
        val INDICATORS_VISIBLE_IN = listOf(
            Screen.news_feed,
            Screen.catalog,
            Screen.item
        )
    }
}
