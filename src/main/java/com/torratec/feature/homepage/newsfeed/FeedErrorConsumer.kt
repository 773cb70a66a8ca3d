/*
 * Turns a stream failure into feed status, Loading(false) and then an Error built by ApiError.of;
 * the argument must be a Throwable or the cast throws.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.data.rx.api.ApiError

import io.reactivex.functions.Consumer

class FeedErrorConsumer(private val model: NewsFeedViewModel) : Consumer<Any> {
    override fun accept(throwable: Any) {
        model._feedStatus.value = ListStatus.Loading(loading = false)
        model._feedStatus.value = ListStatus.Error(ApiError.of(throwable as Throwable))
    }
}
