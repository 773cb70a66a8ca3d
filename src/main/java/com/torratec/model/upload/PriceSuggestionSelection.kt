/*
 * Holds an optional suggested price, marked for Parceler to make parcelable.
 */
package com.torratec.model.upload

import java.math.BigDecimal
import org.parceler.Parcel

@Parcel
data class PriceSuggestionSelection(
    val price: BigDecimal? = null
)
