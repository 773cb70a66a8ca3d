/*
 * Applies each (text, decision) pair: a true decision refreshes and shows the warning, while a
 * false one hides the view and stores 1 under the swap control key without waiting for that write.
 */
package com.torratec.feature.conversation.view

internal class SwapControlResultHandler(private val textView: SwapControlTextView, private val swapControlKey: String) :
    Function1<Pair<String, Boolean>, Unit> {
    override fun invoke(shouldShowComposerTextViewMessage: Pair<String, Boolean>) {
        val composerMessage = shouldShowComposerTextViewMessage.first
        val shouldShowMessage = shouldShowComposerTextViewMessage.second

        if (shouldShowMessage) {
            textView.refreshSwapControlMessage(composerMessage)
            textView.animateShow()
        } else {
            textView.animateHide()
            textView.databaseService.setKey(swapControlKey, 1).subscribe()
        }
    }
}
