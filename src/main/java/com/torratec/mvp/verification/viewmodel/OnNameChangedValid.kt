package com.torratec.mvp.verification.viewmodel

/**
 * Reducer that clears an invalid mark once the member types a non-empty name, and shows the input
 * note again.
 */
object OnNameChangedValid : Function1<ConfirmationNameViewModel.ConfirmationNameState, ConfirmationNameViewModel.ConfirmationNameState> {
    override fun invoke(state: ConfirmationNameViewModel.ConfirmationNameState): ConfirmationNameViewModel.ConfirmationNameState {
        return state.copy(isNameInputNoteVisible = true, isNameValid = true)
    }
}
