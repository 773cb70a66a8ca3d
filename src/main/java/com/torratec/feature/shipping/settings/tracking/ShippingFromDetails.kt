/*
 * Carries one isNewEntry flag; Keep annotates its backing field.
 */
package com.torratec.feature.shipping.settings.tracking

import androidx.annotation.Keep

data class ShippingFromDetails(
    @field:Keep
    val isNewEntry: Boolean
)
