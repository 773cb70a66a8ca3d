/*
 * Reports whether the view model's LOCATION_CITY_COUNTRY test is on a given variant: id 0 checks
 * Variant.a, id 1 checks Variant.b, and any other id throws NullPointerException.
 */
package unnamed

import com.torratec.ab.AbImpl
import com.torratec.ab.Ab
import com.torratec.ab.Variant
import com.torratec.catalog.filters.location.FilterCityViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FilterCityVariantCheck(private val id: Int, private val viewModel: Any) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (id) {
            0 -> {
                val filterCityViewModel = viewModel as FilterCityViewModel
                // The 1/0 mapping compared with 0 reduces to a plain equality check, so any
                // variant other than a or b makes both ids return false.
                return (if ((filterCityViewModel.abTests as AbImpl).getVariant(Ab.LOCATION_CITY_COUNTRY) == Variant.a) 1 else 0) != 0
            }
            1 -> {
                val filterCityViewModel = viewModel as FilterCityViewModel
                return (if ((filterCityViewModel.abTests as AbImpl).getVariant(Ab.LOCATION_CITY_COUNTRY) == Variant.b) 1 else 0) != 0
            }
            else -> throw NullPointerException()
        }
    }
}
