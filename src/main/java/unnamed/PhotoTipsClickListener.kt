/*
 * Handles the two buttons of PhotoTipsDialog. Branch 1 only closes the dialog, while branch 0
 * closes it and then opens item editing for the dialog's item. dismissAllowingStateLoss lets the
 * dismissal go ahead even after the fragment's state has been saved.
 */
package unnamed

import android.view.View
import com.torratec.fragments.notifications.PhotoTipsDialog
import com.torratec.model.item.Item
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationController

class PhotoTipsClickListener(private val branch: Int, private val dialog: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (branch) {
            1 -> {
                (dialog as PhotoTipsDialog).dismissAllowingStateLoss()
            }
            0 -> {
                val photoTipsDialog: PhotoTipsDialog = dialog as PhotoTipsDialog
                photoTipsDialog.dismissAllowingStateLoss()
                val navigation: NavigationController = photoTipsDialog.navigation
                // A null item throws NullPointerException here, after the dialog has already been
                // dismissed, so no editor opens.
                val item: Item = photoTipsDialog.item!!
                navigation.goToItemEdit(ItemToken.of(item))
            }
            else -> throw NullPointerException()
        }
    }
}
