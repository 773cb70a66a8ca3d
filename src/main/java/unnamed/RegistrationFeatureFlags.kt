/*
 * Supplies two yes/no registration checks, each read from the OAuth registration fragment passed
 * as capture: id 0 reads a feature toggle and id 1 reads an A/B test variant. Any other id throws.
 */
package unnamed

import com.torratec.ab.Ab
import com.torratec.ab.Variant
import com.torratec.feature.Feature
import com.torratec.fragments.auth.OAuthRegistrationFragment

/** Registration switches read from features (id 0) and A/B tests (id 1). */
class RegistrationFeatureFlags(val id: Int, val capture: Any) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return when (id) {
            0 -> ((capture as OAuthRegistrationFragment)).run {
                features.isOn(Feature.REGISTRATION_REAL_NAME)
            }
            1 -> ((capture as OAuthRegistrationFragment)).run {
                // This is true only when the variant equals on; every other variant counts as
                // false.
                abTests.getVariant(Ab.LUIGI_GENERATED_LOGIN) == Variant.on
            }
            else -> throw KotlinNullPointerException()
        }
    }
}
