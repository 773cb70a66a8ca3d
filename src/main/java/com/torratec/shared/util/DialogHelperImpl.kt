/*
 * Builds modal dialogs on the given activity through TorratecModalBuilder and shows them straight
 * away. Phrases supplies the fixed titles and button labels. The showAlertDialog overloads,
 * showOkDialog and showGenericErrorDialog return the shown dialog so callers can keep or dismiss
 * it. showDeletePrompt and showDiscardDataDialog show their modal without returning it. Caller
 * callbacks are attached only to primary buttons; no secondary button gets an action here.
 */
package com.torratec.shared.util

import android.app.Dialog
import android.widget.Toast
import com.torratec.dialog.DialogHelper
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder
import uk.torratec.R

class DialogHelperImpl(
    private val activity: BaseActivity,
    private val navigation: NavigationController,
    private val phrases: Phrases
) : DialogHelper {

    /**
     * Adds one primary button with the given label and no click action of its own.
     */
    override fun showAlertDialog(
        title: String,
        message: CharSequence,
        dismissButtonLabel: String
    ): Dialog {
        val dialog = TorratecModalBuilder(activity).apply {
            this.title = title
            this.body = message
            setPrimaryButton(dismissButtonLabel)
        }.build()
        dialog.show()
        return dialog
    }

    override fun showAlertDialog(
        message: String,
        confirmTitle: String,
        cancelTitle: String,
        onConfirm: () -> Unit
    ): Dialog {
        val dialog = TorratecModalBuilder(activity).apply {
            this.body = message
            // The caller's onConfirm takes no arguments, so it is wrapped in a lambda rather than
            // passed directly.
            setPrimaryButton(confirmTitle) { onConfirm() }
            setSecondaryButton(cancelTitle)
        }.build()
        dialog.show()
        return dialog
    }

    override fun showAlertDialog(
        title: String,
        message: String,
        onConfirm: (Dialog) -> Unit
    ): Dialog {
        val dialog = TorratecModalBuilder(activity).apply {
            this.title = title
            this.body = message
            // The Yes and No labels come from Phrases; onConfirm receives the dialog itself.
            setPrimaryButton(phrases.get(R.string.general_yes), onClick = onConfirm)
            setSecondaryButton(phrases.get(R.string.general_no))
        }.build()
        dialog.show()
        return dialog
    }

    override fun showOkDialog(
        message: String,
        onConfirm: (Dialog) -> Unit
    ): Dialog {
        val dialog = TorratecModalBuilder(activity).apply {
            this.body = message
            setPrimaryButton(phrases.get(R.string.general_ok), onClick = onConfirm)
        }.build()
        dialog.show()
        return dialog
    }

    /**
     * Delegates to the single-button overload with the generic error title and the OK label.
     */
    override fun showGenericErrorDialog(message: String): Dialog = showAlertDialog(
        title = phrases.get(R.string.general_error_generic_title),
        message = message,
        dismissButtonLabel = phrases.get(R.string.general_ok)
    )

    override fun showDeletePrompt(onConfirm: () -> Unit, showSuccessToast: Boolean) {
        val modal = TorratecModalBuilder(activity).apply {
            title = phrases.get(R.string.general_delete_prompt_title)
            body = phrases.get(R.string.general_delete_prompt_message)

            setSecondaryButton(phrases.get(R.string.general_cancel))
            // On delete, onConfirm runs first; the success toast then shows only when
            // showSuccessToast is true.
            setPrimaryButton(
                phrases.get(R.string.general_delete_prompt_ok),
                onClick = {
                    onConfirm()
                    if (showSuccessToast) {
                        Toast.makeText(
                            context,
                            phrases.get(R.string.general_delete_successful),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            )
        }.build()
        modal.show()
    }

    override fun showDiscardDataDialog(onDiscardConfirmed: (() -> Unit)?) {
        // With no callback, confirming discard navigates back, which requires navigation to be a
        // NavigationControllerImpl for the cast to succeed.
        val onDiscard = onDiscardConfirmed ?: {
            (navigation as NavigationControllerImpl).goBack()
        }

        TorratecModalBuilder(activity)
            .apply {
                title =
                    phrases.get(R.string.discard_changes_title)
                body = phrases.get(R.string.discard_changes_body)
                setPrimaryButton(
                    title = phrases.get(R.string.discard_changes_submit),
                    onClick = {
                        onDiscard.invoke()
                    }
                )

                setSecondaryButton(
                    title = phrases.get(R.string.general_cancel)
                )
            }
            .build()
            .show()
    }
}
