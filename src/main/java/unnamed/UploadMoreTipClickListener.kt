/*
 * Handles cancel and accept on the upload-more tip screen through the fragment's
 * UploadMoreTipViewModel. Each branch records a click on Screen.list_another_item with its own
 * ClickableTarget before it navigates, so the event is recorded before any navigation call runs.
 */
package unnamed

import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.fragments.upload.UploadMoreTipFragment
import com.torratec.mvp.upload.viewmodel.UploadMoreTipViewModel

class UploadMoreTipClickListener(private val branch: Int, private val fragment: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (branch) {
            1 -> {
                val viewModel: UploadMoreTipViewModel = (fragment as UploadMoreTipFragment).viewModel
                viewModel.analytics.click(ClickableTarget.upload_more_cancel, Screen.list_another_item)
                // Cancel just leaves the tip screen, with the plain goBack.
                viewModel.navigation.goBack()
            }
            0 -> {
                val viewModel: UploadMoreTipViewModel = (fragment as UploadMoreTipFragment).viewModel
                viewModel.analytics.click(ClickableTarget.upload_more_accept, Screen.list_another_item)
                // Accept leaves the tip screen with goBackImmediate first and only then opens item
                // upload, so the two navigation calls run in that order.
                viewModel.navigation.goBackImmediate()
                viewModel.navigation.goToItemUpload()
            }
            else -> throw NullPointerException()
        }
    }
}
