/*
 * Clears the model's isLoading flag, run before each feed result is handled.
 */
package com.torratec.feature.homepage.newsfeed

import io.reactivex.functions.Consumer

class LoadingDoneConsumer(private val model: NewsFeedViewModel) : Consumer<Any> {
    override fun accept(t: Any) {
        model.isLoading = false
    }
}
