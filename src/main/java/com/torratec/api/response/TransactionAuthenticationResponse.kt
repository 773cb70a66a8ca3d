/*
 * Response pairing a nullable Transaction with a nullable ThreeDsTwoAuthAction; either may be
 * absent, and callers can only read them.
 */
package com.torratec.api.response

import com.torratec.api.request.threedstwo.ThreeDsTwoAuthAction
import com.torratec.model.transaction.Transaction

class TransactionAuthenticationResponse : BaseResponse() {
    var transaction: Transaction? = null
        private set
    var authenticationAction: ThreeDsTwoAuthAction? = null
        private set
}
