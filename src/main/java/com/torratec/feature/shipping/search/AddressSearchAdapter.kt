/*
 * Shows address search results in a RecyclerView as either selectable address rows or provider
 * rows. getItemViewType tags each entry of list by its subtype, and onCreateViewHolder inflates
 * the matching layout and holder. onBindViewHolder fills only address rows, setting the cell title
 * and a click that passes the item to onAddressClick.
 */
package com.torratec.feature.shipping.search

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.shipping.R
import com.torratec.views.containers.TorratecCell
import navigation.inflate

class AddressSearchAdapter(
    val onAddressClick: (AddressSearchViewEntity.AddressSearchSelect) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every adapter callback reads from this list by position, and assigning it sends no change
     * notification from this class.
     */
    var list: List<AddressSearchViewEntity> = emptyList()

    override fun getItemCount(): Int = list.size

    /**
     * The two type values returned here are the only ones onCreateViewHolder accepts.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is AddressSearchViewEntity.AddressSearchSelect -> ITEM_TYPE_ADDRESS
            is AddressSearchViewEntity.Provider -> ITEM_TYPE_PROVIDER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddressHolder) {
            // The cast holds because an AddressHolder is only created for ITEM_TYPE_ADDRESS, which
            // getItemViewType returns only for AddressSearchSelect entries.
            val addressSelectItem = list[position] as AddressSearchViewEntity.AddressSearchSelect
            with(holder.itemView) {
                with(findViewById<TorratecCell>(R.id.address_search_row_container)) {
                    // The listener is set on every bind, so a recycled cell reports its current
                    // item rather than the one it showed before.
                    setOnClickListener {
                        onAddressClick(addressSelectItem)
                    }
                    title = addressSelectItem.addressLabel
                }
            }
        } else {
            if (holder is ProviderIconHolder) {
                // Provider rows have nothing to bind
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_ADDRESS -> {
                val addressItemView = parent.inflate(R.layout.address_search_item_row)
                AddressHolder(addressItemView)
            }
            ITEM_TYPE_PROVIDER -> {
                val providerItemView = parent.inflate(R.layout.address_search_provider_item)
                ProviderIconHolder(providerItemView)
            }
            else -> {
                throw IllegalArgumentException("Unknown holder type")
            }
        }
    }

    class AddressHolder(view: View) : RecyclerView.ViewHolder(view)
    class ProviderIconHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        private const val ITEM_TYPE_ADDRESS = 0
        private const val ITEM_TYPE_PROVIDER = 1
    }
}
