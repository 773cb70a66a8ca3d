/*
 * Single shared PayInMethodModel instance that declares no members of its own.
 */
package com.torratec.model.checkout

object CreditCardPayInWithoutCCModel : PayInMethodModel()
