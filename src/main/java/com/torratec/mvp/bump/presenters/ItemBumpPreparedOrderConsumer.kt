package com.torratec.mvp.bump.presenters

import com.torratec.api.entity.pushup.PushUpOrder
import com.torratec.model.pushup.PushPrepareDetails
import io.reactivex.functions.Consumer

/** Keeps the order prepared for the review and goes on with it. */
class ItemBumpPreparedOrderConsumer(
    private val presenter: ItemBumpPreparePresenter,
    private val details: PushPrepareDetails
) : Consumer<PushUpOrder> {
    override fun accept(order: PushUpOrder) {
        details.pushUpOrder = order
        presenter.proceedWithOrder(details)
    }
}
