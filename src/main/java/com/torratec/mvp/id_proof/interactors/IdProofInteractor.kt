package com.torratec.mvp.id_proof.interactors

import com.torratec.api.entity.kyc.PaymentsIdentity
import com.torratec.model.id_proof.PaymentsIdentityGather
import io.reactivex.Single

/**
 * Loads the identity for editing and saves the gathered one; both answer with the identity.
 */
interface IdProofInteractor {
    fun loadIdentity(): Single<PaymentsIdentity>

    fun saveIdentity(gather: PaymentsIdentityGather): Single<PaymentsIdentity>
}
