/*
 * An API answer whose cancellation reasons list starts as null.
 */
package com.torratec.api.response

import com.torratec.model.transaction.CancellationReason

class CancellationReasonsResponse : BaseResponse() {
    val reasons: List<CancellationReason>? = null
}
