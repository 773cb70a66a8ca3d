/*
 * Immutable holder of two user ids, a thread id and an alert type.
 */
package com.torratec.mvp.report.viewmodel

import com.torratec.model.admin.AdminAlertType

data class ReportPostActionViewModel(
        val userId: String,
        val oppositeUserId: String,
        val msgThreadId: String,
        val alertType: AdminAlertType) {
    companion object
}
