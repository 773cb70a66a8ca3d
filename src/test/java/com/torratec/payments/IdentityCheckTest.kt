package com.torratec.payments

import android.content.Intent
import android.view.View
import android.widget.DatePicker
import com.torratec.SignedInAppTest
import com.torratec.activities.MDActivity
import com.torratec.shownViews
import com.torratec.waitForView
import com.torratec.shared.TorratecUri
import com.torratec.stubs.apiserver.identity
import com.torratec.stubs.apiserver.setFeature
import com.torratec.views.containers.input.TorratecDateInputView
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import uk.torratec.R

/**
 * The app opens from the link that asks anna to confirm her identity; the form comes with
 * her name from the server, she picks her birth date in the date picker and sends it for the check.
 */
class IdentityCheckTest : SignedInAppTest() {

    @Test
    fun theIdentityFormIsSentForTheCheck() {
        server.setFeature("PANDA_ANDROID_KYC_NEW_FORM", true)
        val link = Intent(Intent.ACTION_VIEW, TorratecUri.UriBuilder().route(TorratecUri.Route.PAYMENTS_IDENTITY).build())
        val activity = Robolectric.buildActivity(MDActivity::class.java, link).setup().get()

        val birthday = activity.waitForView<TorratecDateInputView>(R.id.kyc_form_birthday_input)
        birthday.onDateSet(DatePicker(activity), 1990, 4, 17)
        activity.waitForView<View>(R.id.kyc_form_submit_button).performClick()

        waitFor("the identity sent to the server") { server.identity("1")?.get("status")?.asString == "verifying" }
        assertEquals("Anna", server.identity("1")!!["first_name"].asString)
    }

    @Test
    fun theOldIdProofFormGivesWayToTheStatusOnceSent() {
        // The other test of this class may have switched the new form on and sent anna's identity.
        server.setFeature("PANDA_ANDROID_KYC_NEW_FORM", false)
        server.identity("1")?.addProperty("status", "not_verified")
        val link = Intent(Intent.ACTION_VIEW, TorratecUri.UriBuilder().route(TorratecUri.Route.PAYMENTS_IDENTITY).build())
        val activity = Robolectric.buildActivity(MDActivity::class.java, link).setup().get()

        val form = activity.waitForView<View>(R.id.id_proof_verification_form)
        activity.shownViews().filterIsInstance<TorratecDateInputView>().single().onDateSet(DatePicker(activity), 1990, 4, 17)
        activity.waitForView<View>(R.id.id_proof_action).performClick()

        activity.waitForView<View>(R.id.id_proof_verification_status_container)
        assertEquals("verifying", server.identity("1")!!["status"].asString)
        assertEquals(View.GONE, form.visibility)
    }
}
