/*
 * Reports whether a registration option is on for an EmailRegistrationFragment, chosen by variant:
 * 0 checks the REGISTRATION_REAL_NAME feature, 1 checks that the LUIGI_GENERATED_LOGIN test is at
 * Variant.on, and any other value throws NullPointerException.
 */
package unnamed

import com.torratec.ab.Ab
import com.torratec.ab.AbImpl
import com.torratec.ab.Variant
import com.torratec.feature.Feature
import com.torratec.feature.FeaturesImpl
import com.torratec.fragments.auth.EmailRegistrationFragment

class EmailRegistrationFeatureCheck(
    private val variant: Int,
    private val fragment: EmailRegistrationFragment
) : () -> Boolean {
    
    override fun invoke(): Boolean {
        if (variant != 0) {
            if (variant != 1) throw NullPointerException()
            // The cast to AbImpl throws ClassCastException if abTests holds another type.
            val luigi = (fragment.abTests as AbImpl).getVariant(Ab.LUIGI_GENERATED_LOGIN)
            return luigi == Variant.on
        } else {
            val feature = Feature.REGISTRATION_REAL_NAME
            val featuresImpl = fragment.features as FeaturesImpl
            return featuresImpl.isOn(feature)
        }
    }
}
