/*
 * Describes the delivery-option selection in checkout. It is either Empty or a DeliveryOption
 * holding the chosen option and the list of available selections, with value equality over both.
 */
package com.torratec.model.checkout

sealed class DeliveryOptionSelectionState {
    /**
     * Both parameters have defaults, so DeliveryOption() yields no selection and an empty list.
     */
    class DeliveryOption(
            val selectedDeliveryOption: SelectedDeliveryOptionState? = null,
            val deliveryOptionSelections: List<DeliveryOptionSelection> = emptyList()
    ) : DeliveryOptionSelectionState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeliveryOption) return false

            if (selectedDeliveryOption != other.selectedDeliveryOption) return false
            // List equality is element by element and in order, so the same options in a different
            // order compare unequal.
            if (deliveryOptionSelections != other.deliveryOptionSelections) return false

            return true
        }

        override fun hashCode(): Int {
            var result = selectedDeliveryOption?.hashCode() ?: 0
            result = 31 * result + deliveryOptionSelections.hashCode()
            return result
        }

        override fun toString(): String {
            return "DeliveryOption(selectedDeliveryOption=$selectedDeliveryOption, deliveryOptionSelections=$deliveryOptionSelections)"
        }

    }

    /**
     * Single shared instance standing for the state with no delivery options.
     */
    object Empty : DeliveryOptionSelectionState()

}
