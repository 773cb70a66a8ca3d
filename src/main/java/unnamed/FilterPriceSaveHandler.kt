/*
 * Stores a price picked in FilterPriceSelectorFragment as the lower bound (variant 0) or upper
 * bound (variant 1). Each branch first writes the value to the view model's saved state under its
 * own key, then pushes a PriceFilterEntityUpdater into the shared price filter holder.
 */
package unnamed

import com.torratec.catalog.filters.price.FilterPriceSelectorFragment
import java.math.BigDecimal

class FilterPriceSaveHandler(
    private val variant: Int,
    private val fragment: FilterPriceSelectorFragment
) : Function1<BigDecimal, Unit> {
    override fun invoke(price: BigDecimal) {
        if (variant != 0) { // Upper price bound
            if (variant != 1) throw NullPointerException()
            fragment.viewModel.savedStateHandle.set("state_selected_price_to", price)
            val priceFilterEntityHolder = fragment.viewModel._priceFilterEntityHolder
            // The updater's index matches the branch, 1 here and 0 below, so the two bounds never
            // overwrite each other.
            priceFilterEntityHolder.updateAndSetValue(PriceFilterEntityUpdater(1, price))
        } else { // Lower price bound
            fragment.viewModel.savedStateHandle.set("state_selected_price_from", price)
            val priceFilterEntityHolder = fragment.viewModel._priceFilterEntityHolder
            priceFilterEntityHolder.updateAndSetValue(PriceFilterEntityUpdater(0, price))
        }
    }
}
