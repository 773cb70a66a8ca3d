/*
 * Keeps the server's record of this device's Firebase token in step with the current token and
 * signed-in user. enable asks Firebase for the instance ID, and TokenRegistrationListener hands
 * the token to register. register compares it with the token saved under "fcm_token_2" and the
 * user saved under "user_id", unregisters a differing old token, then registers the new one and
 * saves both. All lateinit fields must be set before either call.
 */
package com.torratec.gcm

import android.app.Application
import android.content.SharedPreferences
import com.google.firebase.iid.FirebaseInstanceId
import com.torratec.api.TorratecApi
import com.torratec.api.entity.device.UserDevice
import com.torratec.api.request.DeviceRequest
import com.torratec.log.Log
import com.torratec.shared.Installation
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy

class CloudMessagingManagerImpl : CloudMessagingManager {

    class FCMRegistrationException(cause: Throwable) : RuntimeException(cause)
    class FCMUnregistrationException(cause: Throwable) : RuntimeException(cause)

    lateinit var application: Application
    lateinit var gcmPreferences: SharedPreferences
    lateinit var api: TorratecApi
    lateinit var installation: Installation
    lateinit var userSession: UserSession

    /**
     * Null when no user is logged in; the cast means userSession must be a UserSessionImpl or this
     * throws ClassCastException.
     */
    fun getCurrentUserId() = if ((userSession as UserSessionImpl).user.isLogged) (userSession as UserSessionImpl).user.id else null

    /**
     * Asks Firebase for the current token; register then decides whether the server needs it.
     */
    override fun enable() {
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(TokenRegistrationListener(this))
    }

    override fun register(token: String) {
        // After an app update the saved token is ignored, so oldToken == token is false and the
        // device is registered again even with an unchanged token.
        val oldToken = if (installation.wasApplicationUpdated()) null else gcmPreferences.getString("fcm_token_2", null)

        // Only a saved token that differs from the new one is unregistered; an unregister error is
        // logged and swallowed by onErrorComplete, so registration still goes ahead but the saved
        // values are not cleared.
        val replaceOldToken: Completable = if (token != oldToken && oldToken != null) {
            api
                    .unregisterDevice(oldToken)
                    .doOnError { Log.e(FCMUnregistrationException(it)) }
                    .ignoreElement()
                    .doOnComplete {
                        gcmPreferences
                                .edit()
                                .putString("fcm_token_2", null)
                                .apply()

                        gcmPreferences
                                .edit()
                                .putString("user_id", "0")
                                .apply()
                    }
                    .onErrorComplete()
        } else {
            Completable.complete()
        }

        // The template turns a missing user_id into the text "null"; with no user logged in the
        // right side is null, which never equals a String, so registration always runs.
        val savedTokenMatchesCurrentToken = "${gcmPreferences.all["user_id"]}" == getCurrentUserId() && oldToken == token

        // device is already registered by this user
        if (savedTokenMatchesCurrentToken)
            return

        Log.v("Register FCM token")

        // toSingleDefault turns the finished unregistration into a value so flatMap can chain the
        // register call after it; on success user_id is saved only for a logged-in user, otherwise
        // the previous value, possibly "0", stays.
        replaceOldToken
                .toSingleDefault(Unit)
                .flatMap {
                    api.registerDevice(DeviceRequest(UserDevice(token)))
                }
                .subscribeBy(
                        onError = { Log.e(FCMRegistrationException(it)) },
                        onSuccess = {
                            gcmPreferences.edit().putString("fcm_token_2", token).apply()

                            getCurrentUserId()?.let { userId ->
                                gcmPreferences.edit()
                                        .putString("user_id", userId)
                                        .apply()
                            }
                        })
    }

    companion object
}
