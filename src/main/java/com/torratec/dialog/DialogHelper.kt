/*
 * Declares how callers show modal dialogs. The alert, OK and error variants return the Dialog they
 * show. The delete and discard prompts return nothing and take callbacks instead.
 */
package com.torratec.dialog

import android.app.Dialog

/**
 * Shows the app's common modals; DialogHelperImpl builds them on the current activity.
 */
interface DialogHelper {

    fun showAlertDialog(title: String, message: CharSequence, dismissButtonLabel: String): Dialog

    fun showAlertDialog(message: String, confirmTitle: String, cancelTitle: String, onConfirm: () -> Unit): Dialog

    fun showAlertDialog(title: String, message: String, onConfirm: (Dialog) -> Unit): Dialog

    /**
     * As in the title-and-message overload above, the confirm callback receives the Dialog itself;
     * here it defaults to a no-op so callers may leave it out.
     */
    fun showOkDialog(message: String, onConfirm: (Dialog) -> Unit = {}): Dialog

    fun showGenericErrorDialog(message: String): Dialog

    fun showDeletePrompt(onConfirm: () -> Unit, showSuccessToast: Boolean = false)

    fun showDiscardDataDialog(onDiscardConfirmed: (() -> Unit)? = null)
}
