/*
 * A PayInMethodModel subtype with no state of its own, so every reference to it is the same
 * object.
 */
package com.torratec.model.checkout

object UnknownPayInModel : PayInMethodModel()
