package com.torratec.shared.util

/**
 * Shows and hides the app's progress dialog; ProgressDialogProviderImpl sends the events for it.
 */
interface ProgressDialogProvider {
    fun show()
    fun hide()
}
