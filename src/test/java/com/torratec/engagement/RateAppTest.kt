/*
 * Opens the leave-feedback route for user id 2 through the activity's URI handler, sets five stars
 * and a comment on the form, and submits through the menu item. It then waits for the rate-the-app
 * dialog and checks its positive-feedback title. Tapping yes should start a VIEW activity for the
 * store link, which the test reads from the activity's shadow.
 */
package com.torratec.engagement

import android.content.Intent
import android.view.View
import com.torratec.SignedInAppTest
import com.torratec.fragments.NewFeedbackFragment
import com.torratec.shared.TorratecUri
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.view.feedback.FeedbackStarsRateView
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uk.torratec.R

/** After anna leaves ben five stars the app asks her to rate it, and "Rate" opens its store page. */
class RateAppTest : SignedInAppTest() {

    @Test
    fun fiveStarsForBenBringTheRateTheAppDialog() {
        val activity = startApp()
        activity.torratecUriHandler.open(TorratecUri.UriBuilder().route(TorratecUri.Route.USER_LEAVE_FEEDBACK).appendQueryParameter("id", "2").build())
        // The form is used only once its user is set, so the rating and text go to a loaded form
        // for ben.
        waitFor("the feedback form for ben") { activity.shownFragments().any { it is NewFeedbackFragment && it.isResumed && it.user != null } }
        val form = activity.shownFragments().filterIsInstance<NewFeedbackFragment>().single().requireView()
        form.findViewById<FeedbackStarsRateView>(R.id.feedback_rating_container).rating = 5
        form.findViewById<TorratecTextInputView>(R.id.new_feedback_feedback).text = "Perfect"
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)

        waitFor("the rate-the-app dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(activity.getString(R.string.rate_app_dialog_title_positive_feedback_left) in dialog.window!!.decorView.shownTexts())
        dialog.findViewById<View>(R.id.rate_app_yes).performClick()

        val store = shadowOf(activity).nextStartedActivity
        // Comparing pairs checks the action and the data string in one assertion, and a failure
        // shows both values.
        assertEquals(Intent.ACTION_VIEW to "market://details?id=uk.torratec", store.action to store.dataString)
    }
}
