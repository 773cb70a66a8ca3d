package com.torratec.feature.homepage.newsfeed

import com.torratec.model.Content
import io.reactivex.Notification
import io.reactivex.Observable

/**
 * Pages through the news feed: each loadNextPage call emits the next page on itemsChanged, and
 * feedDepleted fires once no page is left.
 */
interface ItemsManager {
    val feedDepleted: Observable<Unit>
    val itemsChanged: Observable<Notification<List<Content>>>
    fun loadNextPage()
    fun finish()
}
