/*
 * Shows a modal loader while an ISBN lookup runs, and afterwards a success message. After a delay,
 * completeSuccess runs the afterSuccessAndDismiss callback set by the owner.
 */
package com.torratec.fragments.upload

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecLoaderView
import kotlinx.android.synthetic.main.dialog_isbn_lookup.*
import navigation.gone
import navigation.visible
import uk.torratec.R

class ISBNLookupProgressDialog(context: Context, val phrases: Phrases) : AppCompatDialog(context, R.style.Theme_AppCompat_Dialog_Alert) {
    /**
     * Handler() binds to the looper of the constructing thread, so the dialog must be built on a
     * thread that has one.
     */
    val handler = Handler()
    var afterSuccessAndDismiss: () -> Unit = {}

    init {
        // Back presses and outside taps cannot close the dialog.
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_isbn_lookup)

        isbn_lookup_progress_title.gone()
        isbn_lookup_progress_message.setText(phrases.get(R.string.isbn_lookup_progress_body))
    }

    fun completeSuccess(title: String, message: String) {
        // Transition from spinner to success state
        isbn_lookup_progress_loader.state = TorratecLoaderView.State.SUCCESS

        // Display the supplied text.
        isbn_lookup_progress_title.visible()
        isbn_lookup_progress_title.setText(title)
        isbn_lookup_progress_message.setText(message)

        // Run the follow-up after a delay that grows with the text length, at least two seconds
        val delay = Math.max(60.0 * (title.length + message.length), 2000.0)
        // For example, a 10-character title and a 40-character message give 3000 ms, while 20
        // characters in total give 1200 ms, which is raised to 2000 ms.
        handler.postDelayed({
            afterSuccessAndDismiss()
        }, delay.toLong())
    }
}
