package com.torratec.mvp.verification.viewmodel

import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.session.UserSessionImpl

/**
 * Completion callback for a saved name: rechecks the member's restrictions, then leaves the
 * screen; the casts throw unless the session and navigation are the concrete implementations.
 */
internal class OnSubmitNavigateBack(
    private val model: ConfirmationNameViewModel
) : Function0<Unit> {
    override fun invoke() {
        model.userRestrictionManager.checkForUserRestrictions((model.userSession as UserSessionImpl).user)
        (model.navigation as NavigationControllerImpl).goBack()
    }
}
