/*
 * Logs the write-message click with the current item's id, then passes the message action to
 * getItemAndGo.
 */
package com.torratec.feature.item

import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen

class OnWriteMessageClickedReference(private val model: ItemViewModel) : Function0<Unit>  {
    override fun invoke() {
        (model.torratecAnalytics as TorratecAnalyticsImpl).click(ClickableTarget.write_message, model.getCurrentViewEntity().id, Screen.item)
        model.getItemAndGo(ItemViewModelOnWriteMessageClicked(model))
    }
}
