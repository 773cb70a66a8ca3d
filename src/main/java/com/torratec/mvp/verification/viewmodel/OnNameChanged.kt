package com.torratec.mvp.verification.viewmodel

/**
 * Reducer that stores the typed name on each change and before submit validation, keeping the
 * validity flags as they were.
 */
internal class OnNameChanged(
    private val name: String
) : Function1<ConfirmationNameViewModel.ConfirmationNameState, ConfirmationNameViewModel.ConfirmationNameState> {
    override fun invoke(state: ConfirmationNameViewModel.ConfirmationNameState): ConfirmationNameViewModel.ConfirmationNameState {
        return state.copy(currentName = name)
    }
}
