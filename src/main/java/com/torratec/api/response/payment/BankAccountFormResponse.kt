/*
 * Response describing a bank account form: its account type, its field rules and a tokenizer
 * string.
 */
package com.torratec.api.response.payment

import com.torratec.api.response.BaseResponse

data class BankAccountFormResponse(
    val accountType: BankAccountType? = null,
    val fields: BankAccountFields? = null,
    val tokenizer: String? = null
) : BaseResponse()
