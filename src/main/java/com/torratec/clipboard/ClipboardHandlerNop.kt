/*
 * Handler whose copy call does nothing and which always reports the clipboard as unavailable.
 */
package com.torratec.clipboard

internal class ClipboardHandlerNop : ClipboardHandler {

    override fun copyToClipboard(label: CharSequence, text: CharSequence) = Unit

    override fun isClipboardAvailable(): Boolean {
        return false
    }
}
