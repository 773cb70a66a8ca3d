/*
 * Sealed base type with no members; its subclasses must share its module and package.
 */
package com.torratec.model.checkout

sealed class PayInMethodModel
