/*
 * Holds a carrier name; Keep annotates its backing field against shrinking.
 */
package com.torratec.feature.shipping.settings.tracking

import androidx.annotation.Keep

data class CarrierPreferenceDetails(
    @field:Keep
    val carrier: String
)
