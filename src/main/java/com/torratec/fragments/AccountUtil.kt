package com.torratec.fragments

import android.content.Context
import com.torratec.data.rx.api.ApiError
import com.torratec.shared.session.UserService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Account actions that screens start without waiting for them.
 */
object AccountUtil {

    /**
     * Logs the user out in the background; a failure reaches onError on the main thread. The
     * session's logout takes the app back to its logged-out start.
     */
    fun logoutAsync(context: Context?, userService: UserService, onError: (ApiError) -> Unit): Disposable =
        userService.logout()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { onError(ApiError.of(it)) })
}
