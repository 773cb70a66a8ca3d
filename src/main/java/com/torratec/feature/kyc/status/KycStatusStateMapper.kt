/*
 * Builds a fresh KycStatusState from the stored Kyc's status, message and note, ignoring the
 * incoming state.
 */
package com.torratec.feature.kyc.status

import com.torratec.api.response.kyc.Kyc

class KycStatusStateMapper(private val kyc: Kyc?) : Function1<KycStatusState, KycStatusState> {
    override fun invoke(it: KycStatusState): KycStatusState {
        // Throws if the stored kyc is null.
        val status = kyc!!.status
        val statusMessage = kyc.statusMessage
        val statusNote = kyc.statusNote
        return KycStatusState(status, statusMessage, statusNote)
    }
}
