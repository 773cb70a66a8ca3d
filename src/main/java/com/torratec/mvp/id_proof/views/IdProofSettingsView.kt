package com.torratec.mvp.id_proof.views

import com.torratec.api.entity.kyc.PaymentsIdentity
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

/**
 * The settings screen that opens the id proof form for the member's payments identity.
 */
interface IdProofSettingsView : ProgressView, ErrorView {
    fun showIdProof(identity: PaymentsIdentity?)
}
