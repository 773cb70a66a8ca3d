/*
 * Handles the save and stop buttons of the donations management screen, chosen by id, over a
 * captured DonationsManagementFragment. Saving passes the adapter's current item and whether the
 * percentage picker was scrolled to the view model, tagged PercentSelectedSource.SAVE. Stopping
 * records an analytics click, then shows a framed modal built from phrase strings.
 */
package unnamed

import android.view.View

import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.fragments.DonationsManagementFragment
import com.torratec.mvp.profile.settings.donations.management.PercentSelectedSource
import com.torratec.views.organisms.modal.TorratecModalBuilder

import uk.torratec.R

// id 0 asks whether to stop donations, id 1 saves the selected percentage
class DonationsManagementClickListener(private val id: Int, private val captured: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        if (id != 0) {
            if (id != 1) {
                // Any other id throws NullPointerException.
                throw NullPointerException()
            }
            val donationsManagementFragment = captured as DonationsManagementFragment
            donationsManagementFragment.viewModel.onPercentageSelected(donationsManagementFragment.adapter.currentItem, donationsManagementFragment.wasPercentagePickerScrolled, PercentSelectedSource.SAVE)
            return
        }
        val donationsManagementFragment = captured as DonationsManagementFragment
        val viewModel = donationsManagementFragment.viewModel
        val torratecAnalyticsImpl = viewModel.torratecAnalytics as TorratecAnalyticsImpl
        torratecAnalyticsImpl.donationsClick(ClickableTarget.attempt_stopping_donations, Screen.donations_set_up)
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        val activity = donationsManagementFragment.requireActivity()
        val torratecModalBuilder = TorratecModalBuilder(activity, TorratecModalBuilder.Style.FRAMED)
        torratecModalBuilder.title = donationsManagementFragment.phrase(R.string.donations_stop_modal_title)
        torratecModalBuilder.body = donationsManagementFragment.phrase(R.string.donations_stop_modal_description)
        // The primary button runs DialogActionHandler with id 9 over the fragment; the secondary
        // button gets only a label here.
        torratecModalBuilder.setPrimaryButton(donationsManagementFragment.phrase(R.string.donations_stop_modal_positive_button), onClick = DialogActionHandler(9, donationsManagementFragment))
        torratecModalBuilder.setSecondaryButton(donationsManagementFragment.phrase(R.string.donations_stop_modal_negative_button))
        // Nothing is shown until build and show run, after all fields are set.
        torratecModalBuilder.build().show()
    }
}
