package com.torratec.mvp.verification.viewmodel

/**
 * Reducer run before logout that hides the keyboard and leaves every other field of the state
 * unchanged.
 */
object OnClickLogout : Function1<ConfirmationNameViewModel.ConfirmationNameState, ConfirmationNameViewModel.ConfirmationNameState> {
    override fun invoke(state: ConfirmationNameViewModel.ConfirmationNameState): ConfirmationNameViewModel.ConfirmationNameState {
        return state.copy(isKeyboardVisible = false)
    }
}
