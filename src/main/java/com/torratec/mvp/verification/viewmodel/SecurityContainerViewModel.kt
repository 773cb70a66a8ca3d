/*
 * Refreshes the user on creation and records whether the phone was verified at that moment. It
 * then routes the security container to the phone-change screen if so, or to the phone-verify
 * screen otherwise.
 */
package com.torratec.mvp.verification.viewmodel

import com.torratec.fragments.verification.security.SecurityPhoneChangeFragment
import com.torratec.fragments.verification.security.SecurityPhoneVerifyFragment
import com.torratec.mvp.verification.SecurityNavigation
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class SecurityContainerViewModel(
    val navigator: SecurityNavigation,
    private val userService: UserService,
    val userSession: UserSession
) : TorratecViewModel() {

    /**
     * Stays null until the refresh completes, so anything reading it must handle that unknown
     * state.
     */
    var isPhoneVerifiedOnInit: Boolean? = null

    init {
        launchWithProgress(long = true) {
           userService
                .refreshUser()
                .await()
                .also {
                    isPhoneVerifiedOnInit = it.verification.phone.valid
                    // Comparing with true turns the nullable flag into a plain Boolean, treating
                    // null as unverified.
                    showSecurityScreen(isPhoneVerifiedOnInit == true)
                }
        }
    }

    fun showSecurityScreen(isPhoneVerified: Boolean) {
        if (isPhoneVerified) navigator.goTo(SecurityPhoneChangeFragment())
        else navigator.goTo(SecurityPhoneVerifyFragment())
    }
}
