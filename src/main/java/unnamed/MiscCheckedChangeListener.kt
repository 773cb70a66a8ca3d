/*
 * Turns a debug screen's switch toggles into preference writes, with the branch picked by the id
 * fixed at construction. Each branch casts fragment.torratecPreferences to TorratecPreferencesImpl
 * and sets one field from the switch state or from a text field. The custom-location branch also
 * parses two coordinate fields, saves a Gson-serialized Location into the debug location service's
 * prefs, and locks the fields while that location is active. Branches 1 and 6 call requireView(),
 * so the fragment's view must exist when the switch fires.
 */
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
 * id selects which debug switch this listener serves; values 0 to 6 are handled and any other
 * throws.
 */
class MiscCheckedChangeListener(val id: Int, val fragment: MiscFragment) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (id) {
            0 -> (fragment.torratecPreferences as TorratecPreferencesImpl).facebookEventsLogging.set(isChecked)
            1 -> {
                // isValid starts as the switch state, so unchecking skips all parsing and ends
                // with false, which re-enables both fields and clears customLocationEnabled.
                var isValid = isChecked
                if (isChecked) {
                    // A location is saved only when both coordinate fields hold numbers.
                    isValid = fragment.requireView().findViewById<EditText>(R.id.custom_longitude).text.length > 0 &&
                        fragment.requireView().findViewById<EditText>(R.id.custom_latitude).text.isNotEmpty()
                    if (isValid) {
                        val longitude = fragment.requireView().findViewById<EditText>(R.id.custom_longitude).text.toString().toDoubleOrNull()
                        val latitude = fragment.requireView().findViewById<EditText>(R.id.custom_latitude).text.toString().toDoubleOrNull()
                        // Non-numeric text such as "abc" passes the emptiness check but parses to
                        // null, so isValid turns false and no JSON is written.
                        isValid = longitude != null && latitude != null
                        if (longitude != null && latitude != null) {
                            val location = Location(latitude, longitude)
                            val debugLocationService = fragment.debugLocationService as DebugLocationServiceImpl
                            val json = (debugLocationService.serializer as GsonSerializer).gson.toJson(location)
                            debugLocationService.locationPrefs.set(json)
                        }
                    }
                }
                // The coordinate fields are disabled only while a valid location is stored, and
                // become editable again when the switch is off or the input fails to parse.
                fragment.requireView().findViewById<EditText>(R.id.custom_latitude).isEnabled = !isValid
                fragment.requireView().findViewById<EditText>(R.id.custom_longitude).isEnabled = !isValid
                (fragment.torratecPreferences as TorratecPreferencesImpl).customLocationEnabled.set(isValid)
            }
            2 -> (fragment.torratecPreferences as TorratecPreferencesImpl).eventTrackerDebugEnabled.set(isChecked)
            3 -> (fragment.torratecPreferences as TorratecPreferencesImpl).strictModeEnabled.set(isChecked)
            4 -> (fragment.torratecPreferences as TorratecPreferencesImpl).leakCanaryEnabled.set(isChecked)
            5 -> (fragment.torratecPreferences as TorratecPreferencesImpl).leakCanaryAggressive.set(isChecked)
            // The pin is read from the text field at the moment the switch changes and is stored
            // whatever isChecked is, so later edits are saved only on the next toggle.
            6 -> (fragment.torratecPreferences as TorratecPreferencesImpl).trackerPin.set(fragment.requireView().findViewById<EditText>(R.id.real_time_tracker_pin).text.toString())
            else -> throw NullPointerException()
        }
    }
}
