/*
 * Predicate that is true only when the DTO's name has exactly two parts.
 */
package com.torratec.feature.payments.methods.bankaccount

object NameHasTwoParts : (BankAccountDto) -> Boolean by { it.name.parts.size == 2 }
