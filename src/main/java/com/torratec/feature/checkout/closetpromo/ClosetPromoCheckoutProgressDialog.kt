/*
 * Shows a dialog with no title that cannot be cancelled while a closet promotion order is
 * confirmed. Its title and message come from localized phrases after the layout is inflated.
 */
package com.torratec.feature.checkout.closetpromo

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import com.torratec.feature.checkout.R
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecTextView

class ClosetPromoCheckoutProgressDialog(
    context: Context,
    private val phrases: Phrases
) : AppCompatDialog(context, R.style.Theme_AppCompat_Dialog_Alert) {

    val handler = Handler()
    private var onDismissListener: () -> Unit = {}
    lateinit var afterSuccessAndDismiss: () -> Unit

    init {
        // Back presses and outside touches cannot dismiss it, so it stays until code calls
        // dismiss.
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, because window features cannot be requested once
        // content is installed.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_closetpromo_progress)

        // The !! throws if the inflated layout lacks either id.
        findViewById<TorratecTextView>(R.id.bump_progress_title)!!.text = phrases.get(R.string.closet_promo_order_confirmation_loading_title)
        findViewById<TorratecTextView>(R.id.bump_progress_message)!!.text = phrases.get(R.string.closet_promo_order_confirmation_loading_message)
    }

    companion object
}
