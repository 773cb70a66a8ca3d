/*
 * Response listing ReportReason entries, with an empty list as the default.
 */
package com.torratec.api.response

import com.torratec.api.entity.report.ReportReason

class ReportReasonsResponse : BaseResponse() {
    val reportReasons: List<ReportReason> = listOf()
}
