/*
 * Bank account details; routing number, address and provider may be null and can be reassigned,
 * while the other fields stay fixed.
 */
package com.torratec.feature.payments.methods.bankaccount

import com.torratec.api.entity.user.UserAddress
import com.torratec.model.Name

data class BankAccountDto(
    var routingNumber: String?,
    val accountNumber: String,
    val name: Name,
    var address: UserAddress?,
    var provider: String?
)
