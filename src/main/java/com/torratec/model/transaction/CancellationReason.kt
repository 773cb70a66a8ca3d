/*
 * Parceler-annotated value whose every field has a default, so it can be built with no arguments.
 */
package com.torratec.model.transaction

import org.parceler.Parcel

@Parcel
data class CancellationReason(val id: String = "",
							  val reason: String? = null,
							  val hasInput: Boolean = false)
