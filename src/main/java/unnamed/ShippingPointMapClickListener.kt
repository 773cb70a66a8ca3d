/*
 * Handles map screen clicks: branch 0 asks the view model to move to the current location, branch
 * 1 records a search_this_area click and searches around the map camera's current target. Any
 * other branchId throws NullPointerException.
 */
package unnamed

import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.feature.shipping.pudo.map.ShippingPointMapFragment

class ShippingPointMapClickListener(
        val branchId: Int,
        val fragment: Any
): View.OnClickListener {

    override fun onClick(v: View) {
        when(branchId) {
            0 -> {
                val viewModel = (fragment as ShippingPointMapFragment).viewModel
                viewModel.onCurrentLocationClick()
            }
            1 -> {
                val viewModel = (fragment as ShippingPointMapFragment).viewModel
                // target is null when mapWrapper is null, and onSearchThisAreaTap then receives
                // null.
                val target = fragment.mapWrapper?.let { it.googleMap.cameraPosition.target }
                viewModel.trackClick(ClickableTarget.search_this_area)
                viewModel.onSearchThisAreaTap(target)
            }
            else -> throw NullPointerException()
        }
    }
}
