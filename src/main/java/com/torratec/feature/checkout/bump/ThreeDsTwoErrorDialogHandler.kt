package com.torratec.feature.checkout.bump

import android.app.Dialog

// Dialog callback that does nothing
object ThreeDsTwoErrorDialogHandler : (Dialog) -> Unit {
    /**
     * The dialog is left as it is; nothing is dismissed here.
     */
    override fun invoke(dialog: Dialog) = Unit
}
