/*
 * Pairs a filter brand with a brand cluster id.
 */
package com.torratec.model.filter

import com.torratec.api.entity.filter.FilterBrand

data class HomepageBrand(
   val brandClusterId: String,
   val filterBrand: FilterBrand
)
