/*
 * Reducer run when the screen is created: puts the member's existing name, or an empty one, into
 * the state and flags whether it is being confirmed rather than entered.
 */
package com.torratec.mvp.verification.viewmodel

internal class OnActivityCreatedState(
    private val currentName: String,
    private val isConfirmation: Boolean
) : Function1<ConfirmationNameViewModel.ConfirmationNameState, ConfirmationNameViewModel.ConfirmationNameState> {
    override fun invoke(state: ConfirmationNameViewModel.ConfirmationNameState): ConfirmationNameViewModel.ConfirmationNameState {
        return state.copy(
            currentName = currentName,
            isConfirmation = isConfirmation
        )
    }
}
