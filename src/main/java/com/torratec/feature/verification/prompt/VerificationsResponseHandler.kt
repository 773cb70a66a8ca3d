/*
 * With no prompt or an empty method list, shows an "already verified" success message; otherwise
 * it navigates to the verification prompt screen.
 */
package com.torratec.feature.verification.prompt

import com.torratec.api.response.VerificationsResponse
import com.torratec.ui.appmsg.AppMsgProviderImpl
import uk.torratec.R

class VerificationsResponseHandler(private val handler: VerificationPromptHandler) : (VerificationsResponse) -> Unit {

    override fun invoke(response: VerificationsResponse) {
        val prompt = response.prompt
        if (prompt == null || prompt.verificationMethods.isEmpty()) {
            // The cast requires the handler's provider to be an AppMsgProviderImpl, since
            // appMsgSender and phrases are reached only through it.
            val appMsgProvider = handler.appMsgProvider as AppMsgProviderImpl
            appMsgProvider.appMsgSender.makeSuccess(appMsgProvider.phrases[R.string.verification_already_verified]).show()
        } else {
            handler.navigation.goToVerificationPrompt(prompt)
        }
    }
}
