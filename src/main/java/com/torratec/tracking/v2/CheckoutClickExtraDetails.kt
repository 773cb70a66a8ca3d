package com.torratec.tracking.v2

import com.google.gson.annotations.SerializedName

/**
 * Gson names: transactionId is written as "transaction_id", other fields by name; fields left
 * null are not written.
 */
class CheckoutClickExtraDetails internal constructor(
  private val valid: Boolean? = null,
  @SerializedName("transaction_id")
  private val transactionId: String? = null,
  private val type: String? = null,
  private val is_location_on_and_moved: Boolean? = null,
  private val input_default_address: Boolean? = null,
  private val target_transaction_id: String? = null,
)
