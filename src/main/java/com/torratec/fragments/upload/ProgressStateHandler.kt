/*
 * Serves as a progress callback by passing each ProgressState to the fragment's
 * handleProgressState.
 */
package com.torratec.fragments.upload

import com.torratec.viewmodel.ProgressState

class ProgressStateHandler(private val fragment: ItemUploadFormFragment) : (ProgressState) -> Unit {
    override fun invoke(progressState: ProgressState) {
        fragment.handleProgressState(progressState)
    }
}
