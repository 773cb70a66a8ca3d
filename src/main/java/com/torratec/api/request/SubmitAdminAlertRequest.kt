/*
 * Wraps one AdminAlert in a private, read-only field set at construction.
 */
package com.torratec.api.request

import com.torratec.api.entity.admin.AdminAlert

class SubmitAdminAlertRequest(
    private val adminAlert: AdminAlert,
)
