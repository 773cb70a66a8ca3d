package com.torratec.helpers.smartlock

import android.net.Uri
import com.google.android.gms.auth.api.credentials.Credential
import com.torratec.model.auth.SignInCredentials
import io.reactivex.Single

/**
 * Settles where the app starts for a logged-out user and keeps the login in Smart Lock.
 */
interface AuthenticationHelper {

    fun startAuthentication(action: () -> Unit)

    fun credentialsOrError(): Single<Credential>

    fun suggestCredentialSave(signInCredentials: SignInCredentials, applicationName: String, profileUri: Uri?)
}
