/*
 * An API answer whose deletionReasons list starts as null.
 */
package com.torratec.api.response

import com.torratec.api.entity.item.DeletionReason

class DeletionReasonsResponse : BaseResponse() {
    val deletionReasons: List<DeletionReason>? = null
}
