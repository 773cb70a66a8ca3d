/*
 * Token from the payment provider, or null when no tokenization was done.
 */
package com.torratec.feature.payments.methods.bankaccount

class TokenizationResult(val token: String?)
