/*
 * Carries a resolution prompt's four texts. All of them default, so a no-argument constructor
 * exists for parceling.
 */
package com.torratec.api.entity.complaint

import org.parceler.Parcel

@Parcel
class Resolution(
    val button: String? = null,
    val confirmation: String? = null,
    val confirmTitle: String? = null,
    val confirmButton: String? = null
)
