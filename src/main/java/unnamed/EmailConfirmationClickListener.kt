/*
 * Handles clicks for EmailConfirmationDialog, chosen by dispatchId: 0 confirms and 1 closes the
 * dialog, while any other id throws NullPointerException.
 */
package unnamed

import android.view.View
import com.torratec.R
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.fragments.notifications.EmailConfirmationDialog
import com.torratec.views.containers.input.TorratecTextInputView

class EmailConfirmationClickListener(private val dispatchId: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (dispatchId) {
            0 -> (target as EmailConfirmationDialog).onConfirmButtonClick()
            1 -> {
                val dialog = target as EmailConfirmationDialog
                // Closing hides the keyboard, records the close click and then dismisses; a null
                // screenName throws at the analytics call, so dismiss is not reached.
                dialog.requireView().findViewById<TorratecTextInputView>(R.id.email_confirmation_dialog_input).hideKeyboard()
                (dialog.torratecAnalytics as TorratecAnalyticsImpl).click(ClickableTarget.close_email_confirmation, dialog.screenName!!)
                dialog.dismiss()
            }
            else -> throw NullPointerException()
        }
    }
}
