/*
 * Bundles the rules for name, account number and routing number; any of the three may be absent.
 */
package com.torratec.api.response.payment

data class BankAccountFields(
    val name: BankAccountField.Name? = null,
    val accountNumber: BankAccountField.AccountNumber? = null,
    val routingNumber: BankAccountField.RoutingNumber? = null
)
