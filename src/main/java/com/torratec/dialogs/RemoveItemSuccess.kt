/*
 * Success callback for removing an item. It shows a short success message, publishes a user-stats
 * refresh trigger and an ItemDeletedEvent carrying the item's id, then hides the progress
 * indicator for self.
 */
package com.torratec.dialogs

import navigation.publish
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.ItemDeletedEvent
import com.torratec.events.eventbus.RefreshUserStatsTrigger
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.model.item.Item
import com.torratec.shared.localization.PhrasesImpl

class RemoveItemSuccess(
        private val dialog: RemoveItemDialog,
        private val item: Item,
        private val self: RemoveItemDialog,
        private val onCompleted: (() -> Unit)
) : () -> Unit {

    override fun invoke() {
        dialog.appMsgSender.makeSuccessShort(PhrasesImpl.getPhrase(uk.torratec.R.string.general_delete_successful)).show()
        EventBus.publish(RefreshUserStatsTrigger.DEFAULT)
        EventBus.publish(ItemDeletedEvent(item.id))
        ProgressEvent.hide(self).publish()
        // onCompleted runs last, after the events are published and progress is hidden, in the
        // same order RemoveItemFailure uses.
        onCompleted()
    }
}
