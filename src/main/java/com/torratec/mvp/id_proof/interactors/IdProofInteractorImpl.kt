/*
 * Loads and submits the identity through the API. The gathered data is wrapped in a save request,
 * and each response's identity is unwrapped by a mapper that fails on null.
 */
package com.torratec.mvp.id_proof.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.entity.kyc.PaymentsIdentity
import com.torratec.model.id_proof.PaymentsIdentityGather
import com.torratec.model.id_proof.PaymentsIdentitySaveRequest
import io.reactivex.Single

class IdProofInteractorImpl(val api: TorratecApi) : IdProofInteractor {

    override fun loadIdentity(): Single<PaymentsIdentity> = api.paymentsIdentityEdit().map(IdProofEditMapper())

    override fun saveIdentity(gather: PaymentsIdentityGather): Single<PaymentsIdentity> =
        api.paymentsIdentitySubmit(PaymentsIdentitySaveRequest(gather)).map(IdProofSubmitMapper())
}
