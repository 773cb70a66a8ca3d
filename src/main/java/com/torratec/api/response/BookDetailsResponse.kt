/*
 * A BaseResponse carrying one non-null BookDetails, given at construction.
 */
package com.torratec.api.response

import com.torratec.api.entity.item.BookDetails

class BookDetailsResponse(
    val bookDetails: BookDetails
) : BaseResponse()
