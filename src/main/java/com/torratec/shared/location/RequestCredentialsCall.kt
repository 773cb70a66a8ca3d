/*
 * Wraps a Smart Lock credential request for the manager's client as a function, so
 * wrapApiCallToSingle can start it and deliver the CredentialRequestResult through a Single.
 */
package com.torratec.shared.location

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResult
import com.google.android.gms.common.api.PendingResult

internal class RequestCredentialsCall(
        private val manager: GoogleApiClientManagerImpl,
        private val credentialRequest: CredentialRequest
) : () -> PendingResult<CredentialRequestResult> {
    override fun invoke(): PendingResult<CredentialRequestResult> = Auth.CredentialsApi.request(manager.googleApiClient, credentialRequest)
}
