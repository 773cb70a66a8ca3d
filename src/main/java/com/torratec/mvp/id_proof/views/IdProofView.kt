package com.torratec.mvp.id_proof.views

import com.torratec.feature.base.mvp.ProgressView

/**
 * Progress display, plus showing a failed load or save.
 */
interface IdProofView : ProgressView {
    fun showError(error: Throwable)
}
