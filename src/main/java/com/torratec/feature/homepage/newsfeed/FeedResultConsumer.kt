/*
 * Maps each feed notification onto feed status, always ending loading first. An onNext carries the
 * page list into Success, and an onError becomes Error via ApiError.of. An onComplete leaves only
 * Loading(false).
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.data.rx.api.ApiError
import com.torratec.model.item.ItemBoxViewEntity

import io.reactivex.Notification
import io.reactivex.functions.Consumer

class FeedResultConsumer(private val model: NewsFeedViewModel) : Consumer<Any> {
    override fun accept(notification: Any) {
        val emissionsNotification = notification as Notification<List<ItemBoxViewEntity>>
        model._feedStatus.value = ListStatus.Loading(loading = false)

        if (emissionsNotification.isOnNext) {
            model._feedStatus.value = ListStatus.Success(emissionsNotification.value!!)
        } else if (emissionsNotification.isOnError) {
            model._feedStatus.value = ListStatus.Error(ApiError.of(emissionsNotification.error!!))
        }
    }
}
