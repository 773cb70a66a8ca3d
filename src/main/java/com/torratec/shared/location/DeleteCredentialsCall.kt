/*
 * Wraps deleting one Smart Lock credential as a function that returns the pending Status. The
 * manager's client is read only when the function is invoked, so wrapApiCallToSingle controls when
 * the call starts.
 */
package com.torratec.shared.location

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.Status

internal class DeleteCredentialsCall(
        private val manager: GoogleApiClientManagerImpl,
        private val credential: Credential
) : () -> PendingResult<Status> {
    override fun invoke(): PendingResult<Status> = Auth.CredentialsApi.delete(manager.googleApiClient, credential)
}
