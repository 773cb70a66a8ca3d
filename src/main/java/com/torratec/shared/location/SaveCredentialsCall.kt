/*
 * Wraps saving one credential with Smart Lock as a function that returns the pending Status, for
 * use with GoogleApiClientManagerImpl.wrapApiCallToSingle.
 */
package com.torratec.shared.location

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.Status

internal class SaveCredentialsCall(
        private val manager: GoogleApiClientManagerImpl,
        private val credential: Credential
) : () -> PendingResult<Status> {
    override fun invoke(): PendingResult<Status> = Auth.CredentialsApi.save(manager.googleApiClient, credential)
}
