/*
 * Checks a signed-in user's restriction flags and opens the screen for the first one found, in
 * this order: terms acceptance, then real-name confirmation, then balance activation. The
 * no-argument check refreshes the user from the service in the background and passes the result to
 * navigate, while the overload checks a user already in hand and reports whether a restriction was
 * acted on. Both paths skip an anonymous session user. subscriptions must be assigned before the
 * no-argument check runs.
 */
package com.torratec.mvp.force_confirmation

import android.os.Bundle
import com.torratec.fragments.AcceptTermsFragment
import com.torratec.log.Log
import com.torratec.model.payment.PaymentsAccountFlow
import com.torratec.model.user.User
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

class UserRestrictionManager(val userSession: UserSession, val userService: UserService, val navigation: NavigationController) {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException; once it is
     * disposed, no further refreshes start.
     */
    lateinit var subscriptions: CompositeDisposable

    fun checkForUserRestrictions() {
        if (userSession.user.isAnonymous) return
        // A disposed composite would dispose the new subscription at once, so the refresh is not
        // started at all.
        if (subscriptions.isDisposed) return
        // A failed refresh is only logged and leads to no navigation.
        subscriptions += userService.refreshUser().subscribeBy(
            onError = { Log.e(it) },
            onSuccess = { navigate(it) }
        )
    }

    fun checkForUserRestrictions(user: User): Boolean {
        // Anonymity is read from the session user, not from the user passed in.
        if (userSession.user.isAnonymous) return false
        return navigate(user)
    }

    fun navigate(user: User): Boolean {
        var restrictionConsumed = true
        if (user.restrictedByTerms) {
            // Throws ClassCastException if the controller is any other implementation.
            val navigator = (navigation as NavigationControllerImpl).navigator
            // Show the terms dialog only if it is not already on screen
            if (navigator.getFragment("AcceptTermsFragment") == null) {
                // The tag must match the one looked up above, or the duplicate check would not
                // find this dialog.
                navigator.showDialog(
                    AcceptTermsFragment().apply {
                        arguments = Bundle().apply {
                            putBoolean("args_open_as_dialog", true)
                        }
                    },
                    "AcceptTermsFragment")
            }
        } else if (user.restrictedByUnconfirmedRealName) {
            navigation.goToNameConfirmation()
        } else if (user.restrictedByBalanceActivation) {
            navigation.goToPaymentsAccount(PaymentsAccountFlow.RestrictedWalletConfirmation)
        } else {
            restrictionConsumed = false
        }
        // True whenever a flag was set, even if the terms dialog was already showing. A user
        // flagged for both terms and name is sent to terms only.
        return restrictionConsumed
    }
}
