/*
 * Records a location search event with the query text and source screen each time a query Single
 * is subscribed. This happens before any result arrives, so failed searches are counted too.
 */
package com.torratec.places

import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class QueryAnalyticsConsumer(
    private val placesSession: PlacesSessionImpl,
    private val query: CharSequence, private val fromScreen: Screen
) :
    Consumer<Disposable> {

    override fun accept(disposable: Disposable) {
        val search = query.toString()

        placesSession.torratecAnalytics.run {
            // Tracking needs the Impl class; any other analytics type throws here.
            this as TorratecAnalyticsImpl

            val event = Event(EventName.SEARCH_LOCATION)
            event.addExtra(Extra.SEARCH_QUERY, search)
            event.addExtra(Extra.SCREEN, fromScreen)
            track(event)
        }
    }
}
