/*
 * Immutable contact record with optional name, phone and photo URI; the private id defaults to -1.
 */
package com.torratec.model.referrals

data class BasicSystemContact(
    private val _id: Long = -1,
    val name: String? = null,
    val phone: String? = null,
    val photoUri: String? = null
)
