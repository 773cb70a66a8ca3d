package com.torratec.mvp.verification.viewmodel

/**
 * Reducer for the name field gaining focus: shows the input note and keyboard, keeping the
 * validity flag and current name.
 */
object OnNameInputFocusChange : Function1<ConfirmationNameViewModel.ConfirmationNameState, ConfirmationNameViewModel.ConfirmationNameState> {
    override fun invoke(state: ConfirmationNameViewModel.ConfirmationNameState): ConfirmationNameViewModel.ConfirmationNameState {
        return state.copy(isNameInputNoteVisible = true, isKeyboardVisible = true)
    }
}
