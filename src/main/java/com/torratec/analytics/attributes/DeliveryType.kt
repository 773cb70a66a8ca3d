/*
 * Delivery kinds, including both unknown and none, as plain enum constants.
 */
package com.torratec.analytics.attributes

enum class DeliveryType {
    unknown,
    home,
    drop_off,
    none
}
