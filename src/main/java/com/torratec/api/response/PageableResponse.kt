/*
 * Stores pagination, a fresh PaginationState unless one is passed in, and only this class can
 * reassign it.
 */
package com.torratec.api.response

import com.torratec.model.PaginationState

abstract class PageableResponse(
    pagination: PaginationState = PaginationState()
) : BaseResponse() {

    var pagination: PaginationState = pagination
        private set
}
