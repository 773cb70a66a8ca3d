/*
 * Shows the handler's progress dialog for any value it receives; being generic, it can take the
 * Disposable that doOnSubscribe passes.
 */
package com.torratec.feature.verification.prompt

import io.reactivex.functions.Consumer

class ShowProgressConsumer<T>(private val handler: VerificationPromptHandler) : Consumer<T> {

    override fun accept(t: T) {
        handler.progressDialogProvider.show()
    }
}
