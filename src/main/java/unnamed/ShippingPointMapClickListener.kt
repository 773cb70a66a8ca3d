package unnamed

import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.feature.shipping.pudo.map.CurrentLocationJob
import com.torratec.feature.shipping.pudo.map.SearchThisAreaTapJob
import com.torratec.feature.shipping.pudo.map.ShippingPointMapFragment
import com.torratec.feature.shipping.pudo.map.ShippingPointMapViewModel
import com.torratec.feature.shipping.pudo.map.ShippingPointMapViewModel.JobRequest.JobType
import kotlinx.coroutines.launch

/**
 * One listener serves both map buttons. branchId picks the action, and fragment must be a
 * ShippingPointMapFragment in either branch or the cast throws. Any other branchId throws.
 */
class ShippingPointMapClickListener(
        val branchId: Int,
        val fragment: Any
): View.OnClickListener {

    override fun onClick(v: View) {
        when(branchId) {
            0 -> {
                val viewModel = (fragment as ShippingPointMapFragment).viewModel
                // Each tap overwrites jobRequest with the newly launched job and its type.
                viewModel.jobRequest = ShippingPointMapViewModel.JobRequest(
                        viewModel.launch { CurrentLocationJob(viewModel).invoke(this) },
                        JobType.CURRENT_LOCATION
                )
            }
            1 -> {
                val viewModel = (fragment as ShippingPointMapFragment).viewModel
                // This is null when mapWrapper is null, so the search job then gets no camera
                // target.
                val target = (fragment as ShippingPointMapFragment).mapWrapper?.let { it.googleMap.cameraPosition.target }
                viewModel.trackClick(ClickableTarget.search_this_area)
                viewModel.jobRequest = ShippingPointMapViewModel.JobRequest(
                        viewModel.launch { SearchThisAreaTapJob(viewModel, target).invoke(this) },
                        JobType.SEARCH_THIS_AREA
                )
            }
            else -> throw NullPointerException()
        }
    }
}
