/*
 * Dismisses a dialog when a clickable span is tapped.
 */
package com.torratec.feature.item

import android.app.Dialog
import android.text.style.ClickableSpan
import kotlin.jvm.internal.Ref

class DismissDialogOnSpanClick(private val dialog: Ref.ObjectRef<Dialog?>) : Function1<ClickableSpan, Unit?> {
    override fun invoke(it: ClickableSpan): Unit? {
        // Read at click time, so a dialog stored after construction is seen; null does nothing.
        return dialog.element?.dismiss()
    }
}
