/*
 * Process-wide marketing source; callers get an organic default while none has been set.
 */
package com.torratec.shared

import com.torratec.model.share.MarketingSource

object MarketingAttribution {

    @JvmField
    var marketingSource: MarketingSource? = null

    fun getMarketingSource(): MarketingSource = marketingSource ?: MarketingSource("", "", "Organic", "", "")
}
