/*
 * Plain value holding whether a verification is valid and available.
 */
package com.torratec.api.entity.user

import org.parceler.Parcel

@Parcel
data class Verification(
        val valid: Boolean = false,
        val available: Boolean = false
)
