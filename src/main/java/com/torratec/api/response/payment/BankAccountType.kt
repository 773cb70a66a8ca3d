/*
 * The three account kinds a bank account form can take.
 */
package com.torratec.api.response.payment

enum class BankAccountType {
    US,
    GB,
    IBAN
}
