/*
 * Builds a new pair of shipment prices when one of the two price inputs in a packaging options row
 * changes, and hands the pair to the adapter's onShipmentPricesChanged callback. The changed price
 * arrives as the argument. The other price is read at that moment from the sibling input in the
 * holder's item view, so the callback always gets both current values together.
 */
package unnamed

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.size.PackagingOptionsAdapter
import com.torratec.views.containers.input.TorratecPriceInputView

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Reports changed shipment prices: 0 on a domestic price change, 1 on an international price change.
 */
class PackagingShipmentPricesListener(
    val id: Int,
    val adapter: Any?,
    val extra: Any?,
    val holder: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        when (id) {
            0 -> {
                // A null price passes this cast and goes on as the first value of the pair.
                val price = obj as BigDecimal?
                val itemView: View = (holder as RecyclerView.ViewHolder).itemView
                val shipmentPrices = ShipmentPrices(
                    price,
                    itemView.findViewById<TorratecPriceInputView>(R.id.packaging_options_international_custom_shipping).value
                )
                (adapter as PackagingOptionsAdapter).onShipmentPricesChanged.invoke(shipmentPrices)
                return Unit
            }
            1 -> {
                val price = obj as BigDecimal?
                val itemView: View = (holder as RecyclerView.ViewHolder).itemView
                val shipmentPrices = ShipmentPrices(
                    itemView.findViewById<TorratecPriceInputView>(R.id.custom_packaging_price).value,
                    price
                )
                (adapter as PackagingOptionsAdapter).onShipmentPricesChanged.invoke(shipmentPrices)
                return Unit
            }
            else -> throw NullPointerException()
        }
    }
}
