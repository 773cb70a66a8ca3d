/*
 * Forwards the Editable given to afterTextChanged to the emitter, once for each text change.
 */
package com.torratec.feature.conversation.view

import android.text.Editable
import com.torratec.shared.util.SimpleTextWatcher
import io.reactivex.ObservableEmitter

internal class EditTextWatcher(private val emitter: ObservableEmitter<Editable>) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable) {
        emitter.onNext(s)
    }
}
