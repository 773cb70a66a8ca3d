/*
 * Holds the collaborators of the mark-as-sold screen and the transaction or item being sold, and
 * exposes whether the configured action requires a price.
 */
package com.torratec.mvp.markassold.presenter

import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.model.item.Item
import com.torratec.model.item.MarkAsSoldAction
import com.torratec.model.transaction.Transaction
import com.torratec.mvp.markassold.interactor.MarkAsSoldInteractor
import com.torratec.mvp.markassold.view.MarkAsSoldView
import com.torratec.navigation.NavigationController
import io.reactivex.Scheduler
import java.util.Objects

class MarkAsSoldPresenter(
    val view: MarkAsSoldView,
    val interactor: MarkAsSoldInteractor,
    val action: MarkAsSoldAction,
    val transaction: Transaction?,
    val item: Item?,
    val navigation: NavigationController,
    val uiScheduler: Scheduler,
    val eventSender: EventSender
) : BasePresenter() {

    init {
        // Construction throws NullPointerException when both transaction and item are null; at
        // least one must be given, and both may be.
        if (transaction == null) {
            Objects.requireNonNull(item, "Transaction or Item must be present")
        }
    }

    /**
     * Read from the action on every access rather than cached, so it follows the action's current
     * value.
     */
    val isPriceMandatory: Boolean
        get() = action.isPriceMandatory
}
