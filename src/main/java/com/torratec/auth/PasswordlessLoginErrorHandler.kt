/*
 * Shows one error modal at a time over the given activity, using generic localized title, body and
 * button text for any argument left null.
 */
package com.torratec.auth

import android.app.Activity
import android.app.Dialog
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder
import uk.torratec.R

class PasswordlessLoginErrorHandler(val activity: Activity, val phrases: Phrases) {
    var passwordlessLoginErrorModal: Dialog? = null

    fun showErrorModal(titleText: String? = null, message: String? = null, buttonText: String? = null) {
        // Dismissing the previous modal first keeps repeated errors from stacking dialogs.
        passwordlessLoginErrorModal?.dismiss()

        passwordlessLoginErrorModal = TorratecModalBuilder(activity).apply {
            title = titleText ?: phrases.get(R.string.general_error_generic_title)
            body = message ?: phrases.get(R.string.general_error_generic_content)
            setPrimaryButton(buttonText ?: phrases.get(R.string.general_ok))
        }.build()?.apply { show() }
    }
}
