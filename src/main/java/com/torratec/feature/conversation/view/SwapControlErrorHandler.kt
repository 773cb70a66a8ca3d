/*
 * Hides the swap warning view whenever the text-change stream reports an error.
 */
package com.torratec.feature.conversation.view

internal class SwapControlErrorHandler(private val textView: SwapControlTextView) : Function1<Throwable, Unit> {
    override fun invoke(obj: Throwable) {
        textView.animateHide()
    }
}
