package com.torratec.views.containers

/**
 * View that can display a validation message.
 */
interface TorratecValidationAwareView {
    /**
     * Sets the validation message for this view.
     */
    fun setValidationMessage(message: CharSequence?)
}
