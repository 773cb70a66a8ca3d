package com.torratec.shared.helpers

import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.DeletionReason
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.model.item.Item

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import navigation.publish

/**
 * Carries the item and both delete callbacks; DeletionReasonsHandler picks one depending on
 * whether deletion reasons came back.
 */
class DeletionConditionChecker(
    private val uiScheduler: Scheduler,
    private val api: TorratecApi,
    val apiErrorMessageResolver: ApiErrorMessageResolver,
    val appMsgSender: AppMsgSender,
    val item: Item,
    val onItemDelete: (Item) -> Unit,
    val onItemDeleteWithReasons: (Item, List<DeletionReason>) -> Unit
) {

    /**
     * Loads the item's deletion reasons; DeletionReasonsHandler then picks the callback. A
     * failed load hides the progress and shows the error instead.
     */
    fun run() {
        publish(ProgressEvent.show(this))
        api.getDeletionReasons(item.id)
            .observeOn(uiScheduler)
            .subscribeBy(
                onSuccess = DeletionReasonsHandler(this, this),
                onError = {
                    publish(ProgressEvent.hide(this))
                    appMsgSender.makeAlert(apiErrorMessageResolver.firstErrorMessage(ApiError.of(it))).show()
                }
            )
    }
}
