/*
 * Supplies one of three values from the captured FilterCityFragment, chosen by id: id 0 reads the
 * arg_from_horizontal_filters argument, id 1 reads arg_all_cities_selected, and id 2 reports
 * whether the LOCATION_CITY_COUNTRY test is in variant b.
 */
package unnamed

import com.torratec.ab.Ab
import com.torratec.ab.AbImpl
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.catalog.filters.location.FilterCityFragment
import kotlin.jvm.internal.Lambda

class FilterCityArgumentLambda(val id: Int, val capture: Any?) :
        Lambda<Any?>(0),
        Function0<Any?> {
    override operator fun invoke(): Any? {
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    // Any id other than 0, 1 or 2 ends here.
                    throw NullPointerException()
                }
                val abTests: AbTests = (capture as FilterCityFragment).abTests
                val ab = Ab.LOCATION_CITY_COUNTRY
                return (abTests as AbImpl).getVariant(ab) == Variant.b
            }
            return (capture as FilterCityFragment).requireArguments().getBoolean("arg_all_cities_selected")
        }
        return (capture as FilterCityFragment).requireArguments().getBoolean("arg_from_horizontal_filters")
    }
}
