/*
 * Wraps the payments identity used for ID proof, null when absent.
 */
package com.torratec.api.response

import com.torratec.api.entity.kyc.PaymentsIdentity

class IdProofIdentityResponse : BaseResponse() {

    var paymentsIdentity: PaymentsIdentity? = null
        private set

}
