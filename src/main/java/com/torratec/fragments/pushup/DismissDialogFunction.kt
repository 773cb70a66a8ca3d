/*
 * Function object that dismisses whichever dialog it is invoked with.
 */
package com.torratec.fragments.pushup

import android.app.Dialog

public object DismissDialogFunction : Function1<Dialog, Unit> {
    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
    }
}
