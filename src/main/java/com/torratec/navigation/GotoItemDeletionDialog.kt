/*
 * Shows a confirmation modal before an item is deleted, using the activity and removeItemDialog
 * taken from the navigation controller. The body text depends on the item's closing action. That
 * same text is passed to the confirm action along with the item, the activity and the dialog. The
 * secondary button only carries a cancel label, with no click handler set.
 */
package com.torratec.navigation

import com.torratec.api.entity.item.ItemClosingAction
import com.torratec.model.item.Item
import com.torratec.shared.localization.PhrasesImpl.Companion.getPhrase
import com.torratec.views.organisms.modal.TorratecModalBuilder
import uk.torratec.R
import unnamed.ItemDeletionConfirmAction

class GotoItemDeletionDialog(
    private val navigationController: NavigationControllerImpl
) : Function1<Item, Unit> {

    override fun invoke(itemToDelete: Item) {
        val removeItemDialog = navigationController.removeItemDialog
        val activity = navigationController.activity
        // Only SOLD selects the sold-specific wording; any other closing action gets the generic
        // deletion message.
        val message = if (itemToDelete.itemClosingAction == ItemClosingAction.SOLD) {
            getPhrase(R.string.item_deletion_dialog_message_when_sold)
        } else {
            getPhrase(R.string.item_deletion_dialog_message)
        }
        TorratecModalBuilder(activity).apply {
            title = getPhrase(R.string.item_deletion_dialog_title)
            body = message
            setPrimaryButton(
                getPhrase(R.string.item_deletion_dialog_confirm),
                onClick = ItemDeletionConfirmAction(
                    removeItemDialog = removeItemDialog,
                    message = message,
                    activity = activity,
                    item = itemToDelete,
                )
            )
            setSecondaryButton(getPhrase(R.string.general_cancel))
        }.build().show()
    }
}
