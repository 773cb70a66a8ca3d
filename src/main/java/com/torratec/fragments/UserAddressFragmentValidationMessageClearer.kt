package com.torratec.fragments

import com.torratec.views.containers.input.TorratecTextInputView
import io.reactivex.functions.Consumer

/** Clears the validation message whenever the input text changes. */
class UserAddressFragmentValidationMessageClearer<T>(
    private val view: TorratecTextInputView
) : Consumer<String> {

    /**
     * The text itself is ignored; any change clears the shown message.
     */
    override fun accept(text: String) {
        view.setValidationMessage(null)
    }
}
