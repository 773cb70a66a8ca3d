package com.torratec.feature.item

import android.app.Dialog
import kotlin.jvm.internal.Ref

/**
 * Runs after a link of the verified-item modal has been followed: it closes the modal, if it is shown by then.
 */
class VerifiedListingInfoLinkClickListener(private val alertDialog: Ref.ObjectRef<Dialog?>) : () -> Unit {
    override fun invoke() {
        alertDialog.element?.dismiss()
    }
}
