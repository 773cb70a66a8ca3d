/*
 * Either carries an update with optional filtering properties, where null is the default, or
 * signals that nothing is shown.
 */
package com.torratec.catalog.listings

import com.torratec.model.filter.FilteringProperties

sealed class SubscriptionMenuEntity {
    data class SubscriptionUpdate(
        val filteringProperties: FilteringProperties.Default? = null
    ) :
        SubscriptionMenuEntity()

    object None : SubscriptionMenuEntity()
}
