/*
 * Handles a click on the change-email control by logging an analytics click and then opening one
 * of two screens with request code 1001: the confirm-change screen when the email is already
 * confirmed, otherwise the email change form for the current user.
 */
package com.torratec.feature.profile.edit

import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeFragment
import com.torratec.feature.verification.email.change.submit.EmailChangeFragment
import com.torratec.navigation.NavigationControllerImpl

internal class EmailChangeClickListener(
    private val fragment: UserProfileFormFragment,
    private val isEmailConfirmed: Boolean
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The screenName must be non-null here, or the !! throws.
        fragment.torratecAnalytics.click(ClickableTarget.change_email, fragment.screenName!!)
        // The fragment's navigation must be a NavigationControllerImpl in both branches, or the
        // cast throws.
        if (isEmailConfirmed) {
            (fragment.navigation as NavigationControllerImpl).navigator.transitionFragment(ConfirmEmailChangeFragment(), 1001)
        } else {
            // Only this path needs the user id, and the second argument is passed as null.
            val userId = fragment.userSession.user.id
            (fragment.navigation as NavigationControllerImpl).navigator.transitionFragment(EmailChangeFragment.newInstance(userId, null), 1001)
        }
    }
}
