/*
 * Holds an offer request with its id, user, price, texts and numeric status; every field has a
 * default, with price at zero.
 */
package com.torratec.model.message

import java.math.BigDecimal

data class OfferRequestMessage(

    val offerRequestId: String = "",

    val userId: String = "",

    val price: BigDecimal = BigDecimal.ZERO,

    val title: String? = null,

    val body: String? = null,

    val status: Int = 0,

    val statusTitle: String? = null,

    val current: Boolean = false

)
