/*
 * Models the delivery option a user can choose in checkout. Each subtype wraps one shipping
 * response object and hands its price label and delivery type up to the base, so callers can read
 * price and deliveryType without knowing the subtype. Equality and hashing in every subtype depend
 * only on the wrapped object, not on the base fields.
 */
package com.torratec.model.checkout

import com.torratec.api.response.shipping.CustomDelivery
import com.torratec.api.response.shipping.HomeDelivery
import com.torratec.api.response.shipping.MeetUpDelivery
import com.torratec.api.response.shipping.PickUpDelivery
import com.torratec.api.response.shipping.ShipmentDeliveryType

/**
 * The sealed hierarchy limits the options to the four subtypes below, so a when over them can be
 * exhaustive.
 */
sealed class DeliveryOptionSelection(val price: String?, val deliveryType: ShipmentDeliveryType?) {

    /**
     * Two PickUp values are equal exactly when their wrapped PickUpDelivery objects are equal;
     * hashCode follows the same object to keep that contract.
     */
    class PickUp(val pickUpDelivery: PickUpDelivery) : DeliveryOptionSelection(pickUpDelivery.priceLabel, pickUpDelivery.deliveryType) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is PickUp) return false

            if (pickUpDelivery != other.pickUpDelivery) return false

            return true
        }

        override fun hashCode(): Int {
            return pickUpDelivery.hashCode()
        }

        override fun toString(): String {
            return "PickUp(pickUpDelivery=$pickUpDelivery)"
        }
    }
    class Home(val homeDelivery: HomeDelivery) : DeliveryOptionSelection(homeDelivery.priceLabel, homeDelivery.deliveryType) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Home) return false

            if (homeDelivery != other.homeDelivery) return false

            return true
        }

        override fun hashCode(): Int {
            return homeDelivery.hashCode()
        }

        override fun toString(): String {
            return "Home(homeDelivery=$homeDelivery)"
        }
    }
    /**
     * The wrapped CustomDelivery is private, so outside code sees only the price and deliveryType
     * taken from it.
     */
    class Custom(private val customDelivery: CustomDelivery) : DeliveryOptionSelection(customDelivery.priceLabel, customDelivery.deliveryType) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Custom) return false

            if (customDelivery != other.customDelivery) return false

            return true
        }

        override fun hashCode(): Int {
            return customDelivery.hashCode()
        }

        override fun toString(): String {
            return "Custom(customDelivery=$customDelivery)"
        }
    }
    /**
     * A meet-up carries no price label: the base price is always null here, and only the delivery
     * type is taken from the wrapped object.
     */
    class MeetUp(private val meetUpDelivery: MeetUpDelivery) : DeliveryOptionSelection(null, meetUpDelivery.deliveryType) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is MeetUp) return false

            if (meetUpDelivery != other.meetUpDelivery) return false

            return true
        }

        override fun hashCode(): Int {
            return meetUpDelivery.hashCode()
        }

        override fun toString(): String {
            return "MeetUp(meetUpDelivery=$meetUpDelivery)"
        }
    }
}
