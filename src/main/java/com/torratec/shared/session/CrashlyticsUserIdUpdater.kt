/*
 * Sets the Crashlytics user id from each received value; anything other than a User throws
 * ClassCastException at the cast.
 */
package com.torratec.shared.session

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torratec.model.user.User

import io.reactivex.functions.Consumer

object CrashlyticsUserIdUpdater : Consumer<Any> {

    override fun accept(userTracker: Any) {
        val user: User = userTracker as User
        FirebaseCrashlytics.getInstance().setUserId(user.id)
    }
}
