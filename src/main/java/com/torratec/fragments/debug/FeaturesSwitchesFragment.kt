/*
 * Shows a debug screen that lists every Feature with a switch and lets the user override whether
 * it is on. The override switch is restored from preferences before its listener is attached, so
 * restoring it writes nothing. Turning it on copies each feature's current state into the
 * installation, stores the flag and rebuilds the rows. Each row's switch is enabled only while
 * overriding is on and writes its value to the installation.
 */
package com.torratec.fragments.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.Feature
import com.torratec.feature.FeaturesImpl
import com.torratec.fragments.MDFragment
import com.torratec.preferences.TorratecPreferences
import com.torratec.preferences.TorratecPreferencesImpl
import com.torratec.shared.Installation
import javax.inject.Inject
import kotlinx.android.synthetic.main.application_settings_features.*
import navigation.inflate
import navigation.themedContext

class FeaturesSwitchesFragment : MDFragment() {

    @Inject lateinit var torratecPreferences: TorratecPreferences
    @Inject lateinit var installation: Installation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        debug_features_override.isChecked = (torratecPreferences as TorratecPreferencesImpl).featuresOverrideEnabled.get()
        addFeatures(debug_features_container)

        debug_features_override.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked) {
                // A feature whose isOn throws a RuntimeException is copied as off.
                Feature.values().forEach { feature ->
                    installation.setFeature(feature, try { (features as FeaturesImpl).isOn(feature) } catch (e: RuntimeException) { false })
                }
            }

            (torratecPreferences as TorratecPreferencesImpl).featuresOverrideEnabled.set(isChecked)

            addFeatures(debug_features_container)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, root: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflaterWithTheme = inflater.cloneInContext(themedContext())
        return inflaterWithTheme.inflate(uk.torratec.R.layout.application_settings_features, root, false)
    }

    fun addFeatures(container: ViewGroup) {
        // Clears rows from a previous call so each feature appears once.
        container.removeAllViewsInLayout()

        val areOverridden = (torratecPreferences as TorratecPreferencesImpl).featuresOverrideEnabled.get()

        Feature.values().forEach { feature ->
            val row = container.inflate(uk.torratec.R.layout.features_customization_row, false)
            val name = row.findViewById<TextView>(R.id.features_customization_name)
            val toggle = row.findViewById<Switch>(R.id.features_customization_toggle)

            // Turns an enum name into a readable label, e.g. NEW_CHECKOUT becomes "new checkout"
            // and then "New checkout".
            val lowerCaseName = feature.name.replace("_", " ").toLowerCase()
            name.text = lowerCaseName.substring(0, 1).toUpperCase() + lowerCaseName.substring(1)

            toggle.isEnabled = areOverridden
            // The state is set before the listener is attached, so filling in the row does not
            // call setFeature.
            toggle.isChecked = try { (features as FeaturesImpl).isOn(feature) } catch (e: RuntimeException) { false }
            toggle.setOnCheckedChangeListener { _, isOn -> installation.setFeature(feature, isOn) }

            container.addView(row)
        }

    }

    override val screenName: Screen?
        get() = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
