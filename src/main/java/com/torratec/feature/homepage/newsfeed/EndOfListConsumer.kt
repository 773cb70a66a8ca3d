/*
 * On feed depletion, sets feed status to Loading(false) and then EndOfList, in that order.
 */
package com.torratec.feature.homepage.newsfeed

import io.reactivex.functions.Consumer

class EndOfListConsumer(private val model: NewsFeedViewModel) : Consumer<Any> {
    override fun accept(t: Any) {
        model._feedStatus.value = ListStatus.Loading(loading = false)
        model._feedStatus.value = ListStatus.EndOfList
    }
}
