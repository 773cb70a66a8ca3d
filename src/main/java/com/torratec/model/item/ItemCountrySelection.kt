/*
 * Immutable country selection with a display flag, parcelled through its generated wrapper.
 */
package com.torratec.model.item

import com.torratec.api.entity.location.Country
import org.parceler.Parcel

@Parcel
data class ItemCountrySelection(val countries: List<Country> = emptyList(), val showResult: Boolean = false)
