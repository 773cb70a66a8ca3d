package unnamed

import android.widget.CompoundButton
import android.widget.EditText
import com.torratec.R
import com.torratec.api.entity.location.Location
import com.torratec.core.json.GsonSerializer
import com.torratec.fragments.debug.MiscFragment
import com.torratec.preferences.TorratecPreferencesImpl
import com.torratec.shared.location.DebugLocationServiceImpl

/**
 * r selects which debug switch this listener serves; values 0 to 6 are handled and any other
 * throws.
 */
class MiscCheckedChangeListener(val r: Int, val f: MiscFragment) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val booleanValue = isChecked
        when (r) {
            0 -> (f.torratecPreferences as TorratecPreferencesImpl).facebookEventsLogging.set(booleanValue)
            1 -> {
                // Turning the switch off only clears the flag and re-enables the fields; the
                // stored location JSON is kept.
                var isValid = booleanValue
                if (booleanValue) {
                    // A location is saved only when both coordinate fields hold numbers.
                    isValid = f.requireView().findViewById<EditText>(R.id.custom_longitude).text.length > 0 &&
                        f.requireView().findViewById<EditText>(R.id.custom_latitude).text.isNotEmpty()
                    if (isValid) {
                        val longitude = f.requireView().findViewById<EditText>(R.id.custom_longitude).text.toString().toDoubleOrNull()
                        val latitude = f.requireView().findViewById<EditText>(R.id.custom_latitude).text.toString().toDoubleOrNull()
                        isValid = longitude != null && latitude != null
                        if (longitude != null && latitude != null) {
                            val location = Location(latitude, longitude)
                            val debugLocationService = f.debugLocationService as DebugLocationServiceImpl
                            val json = (debugLocationService.serializer as GsonSerializer).gson.toJson(location)
                            debugLocationService.locationPrefs.set(json)
                        }
                    }
                }
                // The fields are locked while the custom location is on, so the saved coordinates
                // match what is shown.
                f.requireView().findViewById<EditText>(R.id.custom_latitude).isEnabled = !isValid
                f.requireView().findViewById<EditText>(R.id.custom_longitude).isEnabled = !isValid
                (f.torratecPreferences as TorratecPreferencesImpl).customLocationEnabled.set(isValid)
            }
            2 -> (f.torratecPreferences as TorratecPreferencesImpl).eventTrackerDebugEnabled.set(booleanValue)
            3 -> (f.torratecPreferences as TorratecPreferencesImpl).strictModeEnabled.set(booleanValue)
            4 -> (f.torratecPreferences as TorratecPreferencesImpl).leakCanaryEnabled.set(booleanValue)
            5 -> (f.torratecPreferences as TorratecPreferencesImpl).leakCanaryAggressive.set(booleanValue)
            // The pin is read from the field at the moment of toggling; isChecked is ignored.
            6 -> (f.torratecPreferences as TorratecPreferencesImpl).trackerPin.set(f.requireView().findViewById<EditText>(R.id.real_time_tracker_pin).text.toString())
            else -> throw NullPointerException()
        }
    }
}
