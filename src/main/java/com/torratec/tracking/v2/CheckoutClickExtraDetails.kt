package com.torratec.tracking.v2

import com.google.gson.annotations.SerializedName

/**
 * Gson names: validatedByUser is written as "valid", transactionId as "transaction_id", other
 * fields by name.
 */
class CheckoutClickExtraDetails internal constructor(
  @SerializedName("valid")
  private val validatedByUser: Boolean? = null,
  @SerializedName("transaction_id")
  private val transactionId: String? = null,
  private val type: String? = null,
  private val is_location_on_and_moved: Boolean? = null,
  private val input_default_address: Boolean? = null,
  private val target_transaction_id: String? = null,
  private val paymentId: String? = null,
  private val paymentType: String? = null,
)
