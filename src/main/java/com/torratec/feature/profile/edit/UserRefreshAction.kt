/*
 * Runs once the user refresh completes, whether it succeeded or not: it hides progress, shows a
 * success message with the email, logs an analytics view and clears the email confirmation banner.
 */
package com.torratec.feature.profile.edit

import com.torratec.analytics.attributes.ViewableTarget
import com.torratec.feature.profile.R

class UserRefreshAction(
    private val fragment: UserProfileFormFragment,
    private val emailString: String
) : () -> Unit {

    override fun invoke() {
        fragment.hideProgress()
        // The literal %{email}% placeholder in the phrase is replaced with emailString.
        fragment.appMsgSender.makeSuccess(fragment.phrase(R.string.email_confirmation_success_snackbar_message)
            .replace("%{email}%", emailString)).show()
        // The screenName must be non-null here, or the !! throws.
        fragment.torratecAnalytics.view(ViewableTarget.email_confirmed, fragment.screenName!!)
        fragment.userSession.temporalData.banners.emailConfirmation = null
    }
}
