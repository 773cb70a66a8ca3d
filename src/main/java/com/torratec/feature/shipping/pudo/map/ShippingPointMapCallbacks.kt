/*
 * Declares a member-less interface, so implementing it obliges a type to provide nothing.
 */
package com.torratec.feature.shipping.pudo.map

interface ShippingPointMapCallbacks
