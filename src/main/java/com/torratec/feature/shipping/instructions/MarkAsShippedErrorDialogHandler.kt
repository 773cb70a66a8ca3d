package com.torratec.feature.shipping.instructions

import android.app.Dialog

/**
 * A no-op handler for places that require a (Dialog) -> Unit callback.
 */
object MarkAsShippedErrorDialogHandler : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        // Closing the dialog needs no further action
    }
}
