/*
 * Reacts to a verifications response by opening the verification prompt screen when the response
 * carries a prompt.
 */
package com.torratec.activities

import com.torratec.api.response.VerificationsResponse
import io.reactivex.functions.Consumer

class VerificationsStatusConsumer(private val activity: MDActivity) : Consumer<VerificationsResponse> {
    override fun accept(response: VerificationsResponse) {
        val prompt = response.prompt
        // A null prompt and a prompt with no verification methods both skip navigation.
        if (prompt != null && prompt.verificationMethods.size > 0) {
            activity.navigation.goToVerificationPrompt(prompt)
        }
    }
}
