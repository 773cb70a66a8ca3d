/*
 * Answers a yes/no A/B question for a CatalogFilterFragment, with the experiment chosen by the
 * integer record. Record 1 checks categories-as-styles, record 0 checks location city country, and
 * other records throw.
 */
package unnamed

import com.torratec.ab.Ab
import com.torratec.ab.AbImpl
import com.torratec.ab.Variant
import com.torratec.catalog.listings.CatalogFilterFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CatalogFilterAbCheck(private val methodInfoRecord: Int, @JvmField val receiverRecord: Any?) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean =
        when (methodInfoRecord) {
            1 -> ((receiverRecord as CatalogFilterFragment).abTests as AbImpl).getVariant(Ab.CATEGORIES_AS_STYLES) == Variant.on
            0 -> {
                val variant=((receiverRecord as CatalogFilterFragment).abTests as AbImpl).getVariant(Ab.LOCATION_CITY_COUNTRY)
                // Both variants a and b count as enabled; any other variant gives false.
                variant == Variant.a || variant == Variant.b
            }
            else ->
                throw NullPointerException()
        }
}
