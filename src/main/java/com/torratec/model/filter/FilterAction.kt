/*
 * Models filter actions as a sealed set: no action, updated data with filtering properties and
 * current, child and parent categories, or a send request that can ask for results to be shown.
 */
package com.torratec.model.filter

import com.torratec.model.item.ItemCategory

sealed class FilterAction {
    object None : FilterAction()

    data class DataUpdated(val filteringProperties: FilteringProperties.Default = FilteringProperties.Default(),
                           val currentCategory: ItemCategory? = null,
                           val childCategory: ItemCategory? = null,
                           val parentCategory: ItemCategory? = null
    ) : FilterAction()

    data class SendData(val showResults: Boolean = false, val filteringProperties: FilteringProperties.Default? = null) : FilterAction()
}
