/*
 * Bundles the analytics client and serializer that the address analytics classes are built from.
 */
package com.torratec.mvp.user.address

import com.torratec.analytics.TorratecAnalytics
import com.torratec.core.json.JsonSerializer

class UserAddressAnalyticsFactory(
    val analytics: TorratecAnalytics,
    val jsonSerializer: JsonSerializer
)
