/*
 * Joins progress display and error display into one view contract.
 */
package com.torratec.mvp.id_proof.views

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface IdProofRenderView : ProgressView, ErrorView
