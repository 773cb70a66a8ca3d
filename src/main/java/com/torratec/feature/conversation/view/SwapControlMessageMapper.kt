/*
 * Maps each Editable to the database-backed decision for its text, delivered on the view's UI
 * scheduler and paired with the text as it stood at mapping time.
 */
package com.torratec.feature.conversation.view

import android.text.Editable
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class SwapControlMessageMapper(private val textView: SwapControlTextView) : Function<Editable, Observable<Pair<String, Boolean>>> {
    override fun apply(editable: Editable): Observable<Pair<String, Boolean>> {
        val content = editable.toString()
        return textView.shouldShowMessage(editable.toString())
                .observeOn(textView.uiScheduler)
                .toObservable()
                .map(MessagePairMapper(content))
    }
}
