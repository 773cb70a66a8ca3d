/*
 * Immutable list of item defects, parcelled through its generated wrapper.
 */
package com.torratec.model.item

import com.torratec.api.entity.item.ItemDefect
import org.parceler.Parcel

@Parcel
data class ItemDefectSelection(val defects: List<ItemDefect> = emptyList())
