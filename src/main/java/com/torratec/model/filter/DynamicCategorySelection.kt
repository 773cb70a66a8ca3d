/*
 * Wraps one optional dynamic item category, which defaults to null.
 */
package com.torratec.model.filter

import com.torratec.api.entity.filter.DynamicItemCategory

data class DynamicCategorySelection(
   val dynamicItemCategory: DynamicItemCategory? = null
)
