/*
 * Handles the two buttons of the location settings dialog, chosen by caseId. Both cases log a
 * click under the captured Screen. The agree case also flags the navigator as having opened
 * settings and starts the system location settings screen from the navigator's activity. Other
 * caseIds throw NullPointerException.
 */
package unnamed

import android.content.Intent
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.shared.location.LocationSettingsDialogImpl
import com.torratec.shared.location.LocationSettingsNavigatorImpl
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class LocationSettingsLambda(val caseId: Int, val capture0: Any?, val capture1: Any?) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() : Unit {
        when(caseId) {
            0  -> {
                ((capture0 as LocationSettingsDialogImpl).analytics as TorratecAnalyticsImpl).click(ClickableTarget.agree_to_enable_location, capture1 as Screen)
                val navigator = capture0.navigator as LocationSettingsNavigatorImpl
                // The flag is set before the settings screen is launched, so it is already true by
                // the time control leaves the app.
                navigator.isSettingsOpened = true
                navigator.activity.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
                return
            }
            1  -> {
                ((capture0 as LocationSettingsDialogImpl).analytics as TorratecAnalyticsImpl).click(ClickableTarget.disagree_to_enable_location, capture1 as Screen)
                return
            }
        }
        throw NullPointerException()
    }
}
