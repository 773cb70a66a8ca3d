package com.torratec.shared.helpers

import com.torratec.api.TorratecApi
import com.torratec.api.entity.item.DeletionReason
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.model.item.Item

import io.reactivex.Scheduler

/**
 * Carries the item and both delete callbacks; DeletionConditionCheckerRun1 picks one depending on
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


}
