/*
 * Shows a modal progress dialog with localized title and message text while a bump order is being
 * submitted. The dialog cannot be cancelled by the user, so whoever shows it must also dismiss it.
 */
package com.torratec.feature.checkout.bump

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import com.torratec.feature.checkout.R
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecTextView

class BumpCheckoutProgressDialog(context: Context, val phrases: Phrases) : AppCompatDialog(context, R.style.Theme_AppCompat_Dialog_Alert) {

    val handler = Handler()
    var onDismissListener: () -> Unit = {}
    var afterSuccessAndDismiss: (() -> Unit)? = null

    init {
        // Back presses and outside taps do nothing, so the dialog closes only when code dismisses
        // it.
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requesting the no-title feature must come before setContentView, or the window rejects
        // the request.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.dialog_closetpromo_progress)
        // The non-null assertions throw if the inflated layout lacks either text view id.
        this.findViewById<TorratecTextView>(R.id.bump_progress_title)!!.text = phrases.get(R.string.prepared_push_up_order_confirmation_progress_title)
        this.findViewById<TorratecTextView>(R.id.bump_progress_message)!!.text = phrases.get(R.string.prepared_push_up_order_confirmation_progress_message)
    }

    companion object
}
