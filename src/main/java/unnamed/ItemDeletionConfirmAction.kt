package unnamed

import android.app.Activity
import android.app.Dialog
import com.torratec.api.request.item.ItemDeleteRequest
import com.torratec.dialogs.RemoveItemDialog
import com.torratec.dialogs.RemoveItemFailure
import com.torratec.dialogs.RemoveItemRefreshBanners
import com.torratec.dialogs.RemoveItemSuccess
import com.torratec.events.eventbus.EventBus
import com.torratec.model.item.Item
import com.torratec.feature.base.ui.events.ProgressEvent

/**
 * Confirm button of the delete-item modal: deletes the item, refreshes the banners, then shows the
 * success message or the error; the modal is dismissed either way.
 */
class ItemDeletionConfirmAction(
    private val removeItemDialog: RemoveItemDialog,
    private val message: CharSequence,
    private val activity: Activity,
    private val item: Item,
) : (Dialog) -> Unit {

    override fun invoke(dialog: Dialog) {
        val onCompleted = { dialog.dismiss() }
        EventBus.publish(ProgressEvent.show(removeItemDialog))
        removeItemDialog.api.deleteItem(item.id, ItemDeleteRequest())
            .map(RemoveItemRefreshBanners(removeItemDialog))
            .observeOn(removeItemDialog.uiScheduler)
            .subscribe(
                { RemoveItemSuccess(removeItemDialog, item, removeItemDialog, onCompleted).invoke() },
                { RemoveItemFailure(removeItemDialog, removeItemDialog, onCompleted).invoke(it) }
            )
    }
}
