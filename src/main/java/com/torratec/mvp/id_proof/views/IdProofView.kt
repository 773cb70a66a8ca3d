package com.torratec.mvp.id_proof.views

import com.torratec.feature.base.mvp.ProgressView

/**
 * Adds nothing beyond ProgressView, so implementers only need progress display.
 */
interface IdProofView : ProgressView
