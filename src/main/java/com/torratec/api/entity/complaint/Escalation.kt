/*
 * Carries an escalation prompt's texts and two flags. Every property has a default, so the
 * no-argument constructor used by parceling exists.
 */
package com.torratec.api.entity.complaint

import org.parceler.Parcel

@Parcel
class Escalation(
    val tip: String? = null,
    val button: String? = null,
    val confirmation: String? = null,
    val englishAllowedVisible: Boolean = false,
    val confirmTitle: String? = null,
    val confirmButton: String? = null,
    val confirmModal: Boolean = false
)
