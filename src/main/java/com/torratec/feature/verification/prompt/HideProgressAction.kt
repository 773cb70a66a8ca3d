/*
 * Hides the handler's progress dialog; it runs as the doFinally step of the verification request.
 */
package com.torratec.feature.verification.prompt

import io.reactivex.functions.Action

class HideProgressAction(private val handler: VerificationPromptHandler) : Action {

    override fun run() {
        handler.progressDialogProvider.hide()
    }
}
