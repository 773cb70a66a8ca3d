/*
 * Answers one of two yes-or-no questions for the welcome screen, chosen by groupId.
 */
package unnamed

import com.torratec.ab.Ab
import com.torratec.ab.AbImpl
import com.torratec.ab.Variant
import com.torratec.feature.Feature
import com.torratec.feature.FeaturesImpl
import com.torratec.fragments.welcome.WelcomeFragment

/**
 * Group 0: whether skipping goes back; group 1: whether registration may be skipped.
 */
class SkipRegistrationFlag(val groupId: Int, private val target: WelcomeFragment) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return when (groupId) {
            0 -> {
                val arguments = target.arguments
                // Missing arguments or a missing key both yield false.
                arguments != null && arguments.getBoolean("go_back_on_skip", false)
            }
            // True only when the feature is on and the A/B variant is exactly Variant.on. When the
            // feature is off, && skips the A/B lookup.
            1 -> {
                (target.features as FeaturesImpl).isOn(Feature.ANDROID_SKIP_REGISTRATION) &&
                    (target.abTests as AbImpl).getVariant(Ab.LUIGI_OPTIONAL_REGISTRATION) == Variant.on
            }
            else -> throw NullPointerException()
        }
    }
}
