/*
 * Forwards each progress state observed from the view model to the fragment's handleProgressState.
 */
package com.torratec.fragments

import com.torratec.viewmodel.ProgressState

class ProgressStateHandler(private val fragment: DataSettingsFragment) : Function1<ProgressState, Unit> {

    override fun invoke(progressState: ProgressState) {
        fragment.handleProgressState(progressState)
    }
}
