/*
 * Copies text to the system clipboard through an injected ClipboardManager and always reports the
 * clipboard as available.
 */
package com.torratec.clipboard

import android.content.ClipData
import android.content.ClipboardManager

internal class ClipboardHandlerImpl(
    private val clipboardManager: ClipboardManager
) : ClipboardHandler {

    override fun copyToClipboard(label: CharSequence, text: CharSequence) {
        // The text is stored as a plain-text clip and replaces the current primary clip.
        val clip = ClipData.newPlainText(label, text)
        clipboardManager.setPrimaryClip(clip)
    }

    override fun isClipboardAvailable(): Boolean {
        return true
    }
}
