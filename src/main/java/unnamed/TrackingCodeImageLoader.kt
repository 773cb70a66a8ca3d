/*
 * Loads a payment or shipping graphic into an ImageSource. Id 0 loads the bank account graphic
 * from a PaymentsConfig. Id 1 reads the transaction from a ShippingInstructionsFragment's ARG_TX
 * argument and picks a tracking code graphic.
 */
package unnamed

import com.torratec.api.entity.shipping.PackageSizeCode
import com.torratec.model.config.payments.PaymentsConfig
import com.torratec.feature.shipping.instructions.ShippingInstructionsFragment
import com.torratec.helpers.ImageSource
import com.torratec.model.transaction.Transaction
import shared.common.util.extensions.unwrap

internal class TrackingCodeImageLoader(
    public val id: Int,
    public val receiver: Any,
) : (ImageSource) -> Unit {
    override fun invoke(imageSource: ImageSource) {
        when (id) {
            0 -> imageSource.load((this.receiver as PaymentsConfig).bankAccountGraphicUrl)
            1 -> {
                val fragment = this.receiver as ShippingInstructionsFragment
                val transaction: Transaction = fragment.requireArguments().unwrap("ARG_TX")
                // Only a SMALL package size counts as a letter. A null shipment or package type
                // throws NullPointerException here.
                val letterTrackingCodeUrl = transaction.shipment!!.packageType!!.packageSizeCode == PackageSizeCode.SMALL

                // The letter graphic is used only when it is set. Otherwise the general tracking
                // code graphic loads.
                if (letterTrackingCodeUrl && fragment.configuration.config.payments!!.letterTrackingCodeGraphicUrl != null) {
                    imageSource.load(fragment.configuration.config.payments!!.letterTrackingCodeGraphicUrl)
                } else {
                    imageSource.load(fragment.configuration.config.payments!!.trackingCodeGraphicUrl)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
