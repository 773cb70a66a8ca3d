package com.torratec.feature.shipping.pudo.information

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.shipping.pudo.shared.ShippingPointProperties
import com.torratec.feature.shipping.pudo.shared.ShippingPointRepository
import com.torratec.viewmodel.TorratecViewModel

class ShippingPointInformationViewModel(
    val shippingPointRepository: ShippingPointRepository,
    val shippingPointProperties: ShippingPointProperties,
    val torratecAnalytics: TorratecAnalytics,
    val jsonSerializer: JsonSerializer
) : TorratecViewModel() {

    /**
     * The cast means the injected analytics must be a TorratecAnalyticsImpl, or construction throws.
     * The checkout view event fires once per view model, tagged with the transaction and the
     * drop-off information screen.
     */
    init {
        (torratecAnalytics as TorratecAnalyticsImpl).viewCheckout(
            transactionId = shippingPointProperties.transactionId,
            screen = Screen.dropoff_point_information
        )
    }
}
