/*
 * Turns edits on a TorratecInputBar into an Observable stream that emits the full text as a String
 * after each change.
 */
package com.torratec.shared

import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.containers.input.TorratecInputBar

import android.text.Editable

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class TextChangedOnSubscribe(val bar: TorratecInputBar) : ObservableOnSubscribe<CharSequence> {

    override fun subscribe(emitter: ObservableEmitter<CharSequence>) {
        val textWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                emitter.onNext(s.toString())
            }
        }

        // Each subscription registers its own watcher, so every subscriber gets every change until
        // it is disposed.
        bar.addTextChangedListener(textWatcher)
        // Detach the watcher once the subscription is disposed
        emitter.setCancellable { bar.removeTextChangedListener(textWatcher) }
    }
}
