/*
 * Runnable action that dismisses the dialog it was constructed with.
 */
package com.torratec.fragments.pushup

import android.app.Dialog
import io.reactivex.functions.Action

public class DismissDialogAction(private val dialog: Dialog) : Action {
    override fun run() {
        dialog.dismiss()
    }
}
