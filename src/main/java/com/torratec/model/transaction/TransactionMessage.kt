/*
 * Parceler-annotated message with an optional transaction and a private read flag, both defaulted.
 */
package com.torratec.model.transaction

import org.parceler.Parcel

@Parcel
data class TransactionMessage(val transaction: Transaction? = null,
                              private val read: Boolean = false)
