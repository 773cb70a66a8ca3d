/*
 * Holds a nullable id, price and shipment offer type id, marked for Parceler.
 */
package com.torratec.api.entity.transaction

import java.math.BigDecimal
import org.parceler.Parcel

@Parcel
data class TransactionOffer(
  val id: String? = null,
  val price: BigDecimal? = null,
  val shipmentOfferTypeId: String? = null
)
