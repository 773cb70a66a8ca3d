/*
 * Abstraction for copying labelled text to a clipboard and reporting whether copying is possible.
 */
package com.torratec.clipboard

interface ClipboardHandler {

    fun copyToClipboard(label: CharSequence, text: CharSequence)

    fun isClipboardAvailable(): Boolean
}
