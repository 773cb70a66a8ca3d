/*
 * Holds the two optional price bounds plus a pending FilterDataAction; emptyEntity sets both
 * bounds to null and the action to None.
 */
package com.torratec.catalog.filters.price

import com.torratec.FilterDataAction
import com.torratec.viewmodel.EmptyEntityProvider
import java.math.BigDecimal

data class PriceFilterEntity(
        val priceFrom: BigDecimal? = null,
        val priceTo: BigDecimal? = null,
        val filterDataAction: FilterDataAction = FilterDataAction.None) {

    companion object : EmptyEntityProvider<PriceFilterEntity> {
        override fun emptyEntity() = PriceFilterEntity()
    }
}
