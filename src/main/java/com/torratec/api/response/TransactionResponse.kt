/*
 * Response carrying one nullable Transaction that callers can read but not reassign.
 */
package com.torratec.api.response

import com.torratec.model.transaction.Transaction

class TransactionResponse : BaseResponse() {
    var transaction: Transaction? = null
        private set
}
