/*
 * A BaseResponse carrying one non-null Complaint, given at construction.
 */
package com.torratec.api.response

import com.torratec.model.complaint.Complaint

class ComplaintResponse(
    val complaint: Complaint
) : BaseResponse()
