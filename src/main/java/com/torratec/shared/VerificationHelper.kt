/*
 * Fetches the current user's verifications and, on the UI scheduler, navigates to the verification
 * prompt when a prompt with at least one method is present.
 */
package com.torratec.shared

import com.torratec.api.TorratecApi
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class VerificationHelper(private val api: TorratecApi,
                         private val userSession: UserSession,
                         private val navigation: NavigationController,
                         private val uiScheduler: Scheduler) {
    private var disposable: Disposable? = null

    fun startVerification(): Boolean {
        // Disposing the prior request first leaves only the latest fetch active, so repeated calls
        // don't navigate more than once.
        disposable?.dispose()
        disposable = api
                .getUserVerifications(userSession.user.id)
                .observeOn(uiScheduler)
                .subscribe({ verificationsResponse ->
                    val prompt = verificationsResponse.prompt
                    if (prompt != null && prompt.verificationMethods.isNotEmpty()) {
                        navigation.goToVerificationPrompt(prompt)
                    }
                }, {})

        // Returns true at once, before the request completes and whatever its result.
        return true
    }
}
