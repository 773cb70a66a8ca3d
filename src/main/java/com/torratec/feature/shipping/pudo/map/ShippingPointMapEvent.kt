/*
 * Defines two map events; each carries only a flag saying whether its action is loading.
 */
package com.torratec.feature.shipping.pudo.map

sealed class ShippingPointMapEvent {
    data class CurrentLocationEvent(val loading: Boolean) : ShippingPointMapEvent()
    data class SearchThisAreaEvent(val loading: Boolean) : ShippingPointMapEvent()
}
