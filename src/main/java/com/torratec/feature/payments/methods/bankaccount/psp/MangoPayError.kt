/*
 * Carries a MangoPay error code as the exception message.
 */
package com.torratec.feature.payments.methods.bankaccount.psp

class MangoPayError(errorCode: String) : RuntimeException(errorCode)
