/*
 * Groups an optional address and email with a required clipboard availability flag.
 */
package com.torratec.api.response.invoice

import com.torratec.api.entity.user.UserAddress

data class BoutiqueInvoiceInstructionsState(
    val address: UserAddress?,
    val email: String?,
    val isClipboardAvailable: Boolean
)
