/*
 * Declares an empty interface that gives implementers no members or behaviour.
 */
package com.torratec.feature.payments.methods.creditcard

interface CreditCardParent
