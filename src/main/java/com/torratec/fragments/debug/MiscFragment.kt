/*
 * Builds a debug settings screen that ties switches, text fields and spinners to entries in
 * TorratecPreferences. onViewCreated first writes each stored value into its widget and then, for
 * most widgets, attaches a listener that writes user changes straight back to the same preference.
 * Because widgets are filled before their listeners are attached, restoring the screen does not
 * write the values back. The location, host and date fields also read from DebugLocationService,
 * Configuration and a shared per-thread date formatter.
 */
package com.torratec.fragments.debug

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.dialog.DialogHelper
import com.torratec.entities.Configuration
import com.torratec.fragments.MDFragment
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.PhraseMode
import com.torratec.shared.SimpleItemSelect
import com.torratec.shared.localization.PhrasesService
import com.torratec.shared.location.DebugLocationService
import com.torratec.shared.util.SimpleTextWatcher
import java.text.SimpleDateFormat
import java.util.Date
import navigation.themedContext
import okhttp3.logging.HttpLoggingInterceptor
import unnamed.DebugClickListener
import unnamed.MiscCheckedChangeListener

class MiscFragment : MDFragment() {

    /**
     * These lateinit fields must be assigned before onViewCreated runs, since reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var torratecPreferences: TorratecPreferences

    lateinit var dialogHelper: DialogHelper

    lateinit var phrasesService: PhrasesService

    lateinit var configuration: Configuration

    lateinit var debugLocationService: DebugLocationService

    /**
     * Returns null, so this fragment supplies no Screen value.
     */
    override val screenName: Screen? get() {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating through a clone bound to themedContext applies that context's theme to the
        // layout, not the host's.
        return inflater.cloneInContext(themedContext)
            .inflate(uk.torratec.R.layout.application_settings_misc, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same listener class is also used with 0 for the auth key button below; the integer
        // is the only difference between the two.
        requireView().findViewById<Button>(R.id.debug_cache_update)
            .setOnClickListener(DebugClickListener(1, this))
        // The get() result is never null because initialValue always builds a formatter. For
        // example, a lastUpdated of 0 prints as 1970-01-01 00:00 when the default time zone is
        // UTC.
        requireView().findViewById<TextView>(R.id.debug_catalog_app_config).setText(
            DATE_DISPLAY_FORMAT.get()!!
                .format(Date(configuration.lastUpdated))
        )
        requireView().findViewById<Button>(R.id.debug_cache_update).isEnabled = true
        requireView().findViewById<Switch>(R.id.debug_event_tracker)
            .isChecked = torratecPreferences.eventTrackerDebugEnabled
            .get()
        requireView().findViewById<Switch>(R.id.debug_strict_mode)
            .isChecked = torratecPreferences.strictModeEnabled.get()
        requireView().findViewById<Switch>(R.id.debug_leak_canary)
            .isChecked = torratecPreferences.leakCanaryEnabled
            .get()
        requireView().findViewById<Switch>(R.id.debug_leak_canary_aggressive)
            .isChecked = torratecPreferences.leakCanaryAggressive
            .get()
        // The pin field and its switch are filled only when a pin is stored; otherwise both keep
        // their layout defaults.
        if (torratecPreferences.trackerPin.isSet()) {
            requireView().findViewById<EditText>(R.id.real_time_tracker_pin).setText(
                torratecPreferences.trackerPin
                    .get()
            )
            requireView().findViewById<Switch>(R.id.real_time_tracker_pin_switch)
                .isChecked = true
        }
        requireView().findViewById<Switch>(R.id.debug_location_override)
            .isChecked = torratecPreferences.customLocationEnabled
            .get()
        // Coordinates can only be edited while the location override is off
        requireView().findViewById<EditText>(R.id.custom_latitude).isEnabled =
            !torratecPreferences.customLocationEnabled
                .get()
        requireView().findViewById<EditText>(R.id.custom_longitude).isEnabled =
            !torratecPreferences.customLocationEnabled
                .get()
        // The stored host is put into the field before the watcher is added, so this initial fill
        // does not write the value back.
        requireView().findViewById<EditText>(R.id.custom_host).setText(
            torratecPreferences.customApiHost.get()
        )
        requireView().findViewById<Switch>(R.id.custom_host_switch)
            .isChecked = torratecPreferences.customApiHostSwitch
            .get()
        requireView().findViewById<EditText>(R.id.custom_host)
            .addTextChangedListener(object : SimpleTextWatcher() {
                public override fun afterTextChanged(s: Editable) {
                    torratecPreferences.customApiHost.set(s.toString())
                }
            })
        // Each toggle, on or off, stores the flag and shows a dialog telling the user that a
        // restart is needed; the dialog's callback does nothing.
        requireView().findViewById<Switch>(R.id.custom_host_switch)
            .setOnCheckedChangeListener { _, isChecked ->
                torratecPreferences.customApiHostSwitch.set(isChecked)
                dialogHelper.showAlertDialog(
                    "Restart",
                    "In order to apply changes need to restart the app"
                ) { }
            }
        // Items are the Level constant names in declaration order, so a spinner position equals
        // the constant's ordinal. appHttpDebugLevel stores that integer position, for example 0
        // for the first constant.
        val httpLoggins: List<String> = HttpLoggingInterceptor.Level.values().map { it.name }
        val arrayAdapter = ArrayAdapter(
            requireView().context!!,
            uk.torratec.R.layout.spinner_dropdown_white_text,
            httpLoggins
        )
        requireView().findViewById<Spinner>(R.id.debug_http_debug_level).adapter = arrayAdapter
        requireView().findViewById<Spinner>(R.id.debug_http_debug_level)
            .setSelection(torratecPreferences.appHttpDebugLevel.get())
        // The coordinates shown come from debugLocationService whether or not the override switch
        // is on.
        requireView().findViewById<EditText>(R.id.custom_latitude).setText(
            debugLocationService.location.latitude.toString()
        )
        requireView().findViewById<EditText>(R.id.custom_longitude).setText(
            debugLocationService.location.longitude.toString()
        )
        // The adapter lists PhraseMode.values() in order, so selecting by ordinal here and reading
        // values()[i] in the listener below map the same index to the same constant.
        val spinnerAdapter = ArrayAdapter(
            requireActivity(),
            uk.torratec.R.layout.spinner_dropdown_white_text,
            PhraseMode.values()
        )
        requireView().findViewById<Spinner>(R.id.debug_phrase_mode).adapter = spinnerAdapter
        requireView().findViewById<Spinner>(R.id.debug_phrase_mode).setSelection(
            torratecPreferences.phraseMode.get().ordinal
        )
        // Selection listeners are attached only after setSelection, so that restoring the saved
        // position happens before the preference-writing handlers are in place.
        requireView().findViewById<Spinner>(R.id.debug_http_debug_level).onItemSelectedListener =
            SimpleItemSelect { i ->
                torratecPreferences.appHttpDebugLevel.set(i)
            }
        requireView().findViewById<Spinner>(R.id.debug_phrase_mode).onItemSelectedListener =
            SimpleItemSelect { i ->
                torratecPreferences.phraseMode.set(PhraseMode.values()[i])
            }
        // Each toggle builds a new MiscCheckedChangeListener and passes the event on to it. When
        // the override is switched off, the debug location is also copied into the
        // current-location preferences.
        requireView().findViewById<Switch>(R.id.debug_location_override)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                MiscCheckedChangeListener(1, this).onCheckedChanged(buttonView, isChecked)
                if (!isChecked) {
                    torratecPreferences
                        .currentLocationLatitude
                        .set(debugLocationService.location.latitude)
                    torratecPreferences
                        .currentLocationLongitude
                        .set(debugLocationService.location.longitude)
                }
            }
        requireView().findViewById<Switch>(R.id.debug_event_tracker)
            .setOnCheckedChangeListener { _, isChecked ->
                torratecPreferences.eventTrackerDebugEnabled.set(isChecked)
            }
        requireView().findViewById<Switch>(R.id.debug_strict_mode)
            .setOnCheckedChangeListener { _, isChecked ->
                torratecPreferences.strictModeEnabled.set(isChecked)
            }
        requireView().findViewById<Switch>(R.id.debug_leak_canary)
            .setOnCheckedChangeListener { _, isChecked ->
                torratecPreferences.leakCanaryEnabled.set(isChecked)
            }
        requireView().findViewById<Switch>(R.id.debug_leak_canary_aggressive)
            .setOnCheckedChangeListener { _, isChecked ->
                torratecPreferences.leakCanaryAggressive.set(isChecked)
            }
        // Switching on saves the pin text present at that moment, and later edits are saved only
        // if the switch is toggled again. Switching off deletes the pin, so isSet() is false on
        // the next visit and the field stays empty.
        requireView().findViewById<Switch>(R.id.real_time_tracker_pin_switch)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    torratecPreferences.trackerPin
                        .set(requireView().findViewById<EditText>(R.id.real_time_tracker_pin).text.toString())
                    return@setOnCheckedChangeListener
                }
                torratecPreferences.trackerPin.delete()
            }
        requireView().findViewById<Button>(R.id.debug_print_auth_key)
            .setOnClickListener(DebugClickListener(0, this))
        // The switch state is restored before its listener is attached, as with the other
        // switches.
        requireView().findViewById<Switch>(R.id.app_settings_facebook_events_logging)
            .isChecked = torratecPreferences.facebookEventsLogging
            .get()
        requireView().findViewById<Switch>(R.id.app_settings_facebook_events_logging)
            .setOnCheckedChangeListener { _, isChecked ->
                torratecPreferences.facebookEventsLogging.set(isChecked)
            }
    }

    /**
     * Does nothing beyond the superclass behaviour.
     */
    public override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * SimpleDateFormat is not thread-safe, so each thread lazily gets its own instance on its
         * first get(). The pattern uses the default locale and time zone.
         */
        private val DATE_DISPLAY_FORMAT: ThreadLocal<SimpleDateFormat> =
            object : ThreadLocal<SimpleDateFormat>() {
                override fun initialValue(): SimpleDateFormat {
                    return SimpleDateFormat("yyyy-MM-dd HH:mm")
                }
            }
    }
}
