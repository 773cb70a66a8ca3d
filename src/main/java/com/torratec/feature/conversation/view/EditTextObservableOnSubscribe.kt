/*
 * Turns each text change in a TorratecInputBar into an Observable of Editable values, and removes
 * the watcher from the input bar once the subscription is cancelled or disposed.
 */
package com.torratec.feature.conversation.view

import android.text.Editable
import com.torratec.views.containers.input.TorratecInputBar
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class EditTextObservableOnSubscribe(private val inputField: TorratecInputBar) : ObservableOnSubscribe<Editable> {

    override fun subscribe(emitter: ObservableEmitter<Editable>) {
        val watcher = EditTextWatcher(emitter)
        inputField.addTextChangedListener(watcher, true)
        emitter.setCancellable { inputField.removeTextChangedListener(watcher) }
    }
}
