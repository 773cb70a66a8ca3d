/*
 * Reads the variant assigned for the MAGIC_DRAGON_CHECKOUT_I experiment and exposes it as a
 * CheckoutRedesignTestVariant plus two flags. Each property has its own lazy delegate, so each
 * looks the variant up on its first read and keeps that value for the life of this instance.
 */
package com.torratec.feature.shipping.checkout

import com.torratec.ab.Ab
import com.torratec.ab.AbImpl
import com.torratec.ab.AbTests

class CheckoutRedesignAbTestProvider(private val abTests: AbTests) {

    // Variants of the experiment are told apart by their position in the enum
    private val variantDelegate = lazy {
        // A null variant, or any ordinal other than 2, 3 or 4, falls back to OffVariant.
        when ((abTests as AbImpl).getVariant(Ab.MAGIC_DRAGON_CHECKOUT_I)?.ordinal) {
            2 -> CheckoutRedesignTestVariant.OnVariant.NoCarrierInformation
            4 -> CheckoutRedesignTestVariant.OnVariant.CarrierInformation
            3 -> CheckoutRedesignTestVariant.OnVariant.ValuePropositionInformation
            else -> CheckoutRedesignTestVariant.OffVariant
        }
    }
    private val isCarrierInformationAvailableInMapDelegate = lazy {
        when ((abTests as AbImpl).getVariant(Ab.MAGIC_DRAGON_CHECKOUT_I)?.ordinal) {
            // True only for ordinal 4, the ordinal that also yields CarrierInformation.
            4 -> true
            else -> false
        }
    }
    private val isDeliveryOptionSelectionEnabledDelegate = lazy {
        when ((abTests as AbImpl).getVariant(Ab.MAGIC_DRAGON_CHECKOUT_I)?.ordinal) {
            // True only for ordinal 2, the ordinal that also yields NoCarrierInformation.
            2 -> true
            else -> false
        }
    }

    val variant: CheckoutRedesignTestVariant by variantDelegate
    val isCarrierInformationAvailableInMap: Boolean by isCarrierInformationAvailableInMapDelegate
    val isDeliveryOptionSelectionEnabled: Boolean by isDeliveryOptionSelectionEnabledDelegate
}
