/*
 * Holds one status snapshot; the UNKNOWN default takes the fragment's fallback branch.
 */
package com.torratec.feature.kyc.status

import com.torratec.api.response.kyc.KycStatus

data class KycStatusState(
    val kycStatus: KycStatus = KycStatus.UNKNOWN,
    val statusMessage: String? = null,
    val statusNote: String? = null,
)
