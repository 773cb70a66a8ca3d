/*
 * Unwraps the identity from a response. A null identity throws NullPointerException, which fails
 * any Single it maps.
 */
package com.torratec.mvp.id_proof.interactors

import com.torratec.api.entity.kyc.PaymentsIdentity
import com.torratec.api.response.IdProofIdentityResponse
import io.reactivex.functions.Function

internal class IdProofSettingsEditMapper : Function<IdProofIdentityResponse, PaymentsIdentity> {
    override fun apply(t: IdProofIdentityResponse): PaymentsIdentity {
        return t.paymentsIdentity!!
    }
}
