/*
 * Passes the token from a successful Firebase instance-ID lookup to the manager's register; failed
 * lookups reach no listener.
 */
package com.torratec.gcm

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.InstanceIdResult

class TokenRegistrationListener(private val manager: CloudMessagingManagerImpl) : OnSuccessListener<InstanceIdResult> {
    override fun onSuccess(result: InstanceIdResult) {
        manager.register(result.token)
    }
}
