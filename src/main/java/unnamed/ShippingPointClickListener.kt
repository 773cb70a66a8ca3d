/*
 * Click listener for a shipping point on the map. Index 0 records the submit click, marks the
 * point as selected and posts it as the submitted point; any other index opens the point's
 * information screen.
 */
package unnamed

import android.view.View
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.feature.shipping.pudo.map.ShippingPointMapFragment
import com.torratec.model.shipping.ShippingPointEntity

class ShippingPointClickListener(
 private val index: Int,
 private val fragment: ShippingPointMapFragment,
 private val entity: ShippingPointEntity
) : View.OnClickListener {
  override fun onClick(view: View?) {
    if (index != 0) {
      with(fragment.viewModel) {
        shippingPointNavigation.goToShippingPointInformation(entity)
      }
    } else {
      with(fragment.viewModel) {
        trackClick(ClickableTarget.submit_drop_off_point)
        shippingPointRepository.setSelectedShippingPoint(entity)
        shippingPointRepository._submittedShippingPoint.postValue(entity)
      }
    }
  }
}
