package unnamed

import com.torratec.api.entity.shipping.PackageSizeCode
import com.torratec.model.config.payments.PaymentsConfig
import com.torratec.helpers.ImageSource

internal class TrackingCodeImageLoader(
    public val id: Int,
    public val receiver: Any,
) : (ImageSource) -> Unit {
    override fun invoke(imageSource: ImageSource) {
        when (id) {
            0 -> imageSource.load((this.receiver as PaymentsConfig).bankAccountGraphicUrl)
            1 -> {
                // Throws if shipment or package type is null; only SMALL packages can use the
                // letter graphic.
                val letterTrackingCodeUrl = (this.receiver as PaymentOnViewCreated3).transaction.shipment!!.packageType!!.packageSizeCode == PackageSizeCode.SMALL

                // The letter graphic loads only when its URL is set; otherwise the general
                // tracking code graphic is used.
                if (letterTrackingCodeUrl && this.receiver.outer.configuration.config.payments!!.letterTrackingCodeGraphicUrl != null) {
                    imageSource.load(this.receiver.outer.configuration.config.payments!!.letterTrackingCodeGraphicUrl)
                } else {
                    imageSource.load(this.receiver.outer.configuration.config.payments!!.trackingCodeGraphicUrl)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
