package com.torratec.tracking.v2

import com.google.gson.annotations.SerializedName

/**
 * Gson names: transactionId is written as "transaction_id", other fields by name.
 */
class CheckoutClickExtraDetails internal constructor(
  private val valid: Boolean? = null,
  @SerializedName("transaction_id")
  private val transactionId: String? = null,
  private val type: String? = null,
)
