/*
 * Renders delivery options as toggle cells, one row per entry of deliveryOptionSelectionState. It
 * reports a click on an option other than the selected one through onDeliveryOptionClick. Each
 * bind sets the checked state, price visibility, clickability, title and icon from that state. No
 * adapter notification is sent here, so replacing the state does not by itself redraw the rows.
 */
package com.torratec.feature.shipping.checkout

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.response.shipping.ShipmentDeliveryType
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.feature.shipping.R
import com.torratec.model.checkout.DeliveryOptionSelection
import com.torratec.model.checkout.DeliveryOptionSelectionState
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.TorratecCell
import kotlinx.android.synthetic.main.item_delivery_options.view.delivery_options_cell
import kotlinx.android.synthetic.main.item_delivery_options.view.delivery_options_price
import kotlinx.android.synthetic.main.item_delivery_options.view.delivery_options_toggle
import navigation.inflate
import navigation.visibleIf

class DeliveryOptionsAdapter(
    private val phrases: Phrases,
    val onDeliveryOptionClick: (delivery: ShipmentDeliveryType) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts from a default-constructed state, and both getItemCount and every bind read this
     * field.
     */
    var deliveryOptionSelectionState: DeliveryOptionSelectionState.DeliveryOption =
        DeliveryOptionSelectionState.DeliveryOption()
    override fun getItemCount(): Int {
        return deliveryOptionSelectionState.deliveryOptionSelections.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = parent.inflate(R.layout.item_delivery_options, false)
        return SimpleViewHolder(itemView)
    }

    /**
     * If the drawable lookup returns null, the tint is skipped and null is passed to load.
     */
    fun TorratecCell.loadGreyIcon(@DrawableRes icon: Int) {
        val deliveryOptionDrawable = resources.getDrawableCompat(context, icon)
        deliveryOptionDrawable?.setTint(resources.getColorCompat(R.color.CG4))
        imageSource.load(deliveryOptionDrawable)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = (holder as SimpleViewHolder).itemView
        val deliveryOptionSelection =
            deliveryOptionSelectionState.deliveryOptionSelections[position]
        // This is null when nothing is selected, and a row whose deliveryType is also null then
        // compares equal and shows as checked.
        val selectedDeliveryType = deliveryOptionSelectionState.selectedDeliveryOption?.deliveryType
        val isSelected =
            selectedDeliveryType == deliveryOptionSelection.deliveryType
        view.delivery_options_toggle.isChecked = isSelected
        // The price is hidden when null, and its text is assigned either way.
        view.delivery_options_price.visibleIf(deliveryOptionSelection.price != null)
        view.delivery_options_price.text = deliveryOptionSelection.price

        // The listener captures selectedDeliveryType at bind time, so it compares against the
        // selection as of the last bind. An option with a null deliveryType never invokes the
        // callback.
        view.delivery_options_cell.setOnClickListener {
            // only a change of the selected option is reported
            if (selectedDeliveryType != deliveryOptionSelection.deliveryType) {
                deliveryOptionSelection.deliveryType?.let(onDeliveryOptionClick)
            }
        }

        // A single option leaves nothing to choose, so the cell stops taking clicks and focus. For
        // example, size 1 gives true and size 2 gives false.
        val isSelectionDisabled = deliveryOptionSelectionState.deliveryOptionSelections.size == 1
        view.delivery_options_cell.isClickable = !isSelectionDisabled
        view.delivery_options_cell.isFocusable = !isSelectionDisabled
        // showed only when selectable
        view.delivery_options_toggle.visibleIf(!isSelectionDisabled)

        // Sets the title and icon per subtype. MeetUp and Custom clear the image because a
        // recycled view may still show the icon of an earlier Home or PickUp row.
        when (deliveryOptionSelection) {
            is DeliveryOptionSelection.Home -> {
                view.delivery_options_cell.title =
                    phrases.get(R.string.shipping_delivery_options_home_title)
                view.delivery_options_cell.loadGreyIcon(R.drawable.home_24)
            }

            is DeliveryOptionSelection.MeetUp -> {
                view.delivery_options_cell.imageSource.clean()
                view.delivery_options_cell.title =
                    phrases.get(R.string.shipping_delivery_options_meet_up_title)
            }

            is DeliveryOptionSelection.Custom -> {
                view.delivery_options_cell.imageSource.clean()
                view.delivery_options_cell.title =
                    phrases.get(R.string.shipping_delivery_options_custom_title)
            }

            is DeliveryOptionSelection.PickUp -> {
                view.delivery_options_cell.title =
                    phrases.get(R.string.shipping_delivery_options_pick_up_title)
                view.delivery_options_cell.loadGreyIcon(R.drawable.location_pin_24)
            }
        }
        // Stores the bound subtype's Java class on the cell.
        view.delivery_options_cell.tag = deliveryOptionSelection::class.java
    }
}
