/*
 * Predicate that is true when the DTO's account number has any non-whitespace character.
 */
package com.torratec.feature.payments.methods.bankaccount

object AccountNumberNotBlank : (BankAccountDto) -> Boolean by { !it.accountNumber.isBlank() }
