/*
 * Checkout payment method with an optional pay-in method, title and private subtitle; the all-null
 * defaults allow construction with no arguments.
 */
package com.torratec.model.checkout

import com.torratec.api.entity.payment.PayInMethod
import org.parceler.Parcel

@Parcel
data class GeneralPaymentMethodEntity(
  override val payInMethod: PayInMethod? = null,
  override val title: String? = null,
  private val subTitle: String? = null
) : CheckoutPaymentMethodEntity()
