/*
 * Answers feature-flag queries from a map filled at construction: every Feature starts off, then
 * any flag stored in prefs replaces that default. When the installation's override_features
 * preference is true, isOn reads each flag straight from the installation prefs instead,
 * defaulting to off.
 */
package com.torratec.feature

import android.content.SharedPreferences
import com.torratec.shared.Installation

class FeaturesImpl(
    val prefs: SharedPreferences,
    val installation: Installation
) : Features {
    val configuration = HashMap<Feature, Boolean>()
    var isInitialized = false

    init {
        for (feature in Feature.values()) {
            configuration[feature] = false
        }

        for (feature in Feature.values()) {
            if (prefs.contains(feature.name)) {
                configuration[feature] = prefs.getBoolean(feature.name, false)
            }
        }
    }

    /**
     * isOff is the negation of isOn, so it follows the same override path.
     */
    override fun isOff(feature: Feature): Boolean = !isOn(feature)

    override fun isOn(feature: Feature): Boolean {
        return if (installation.prefs.getBoolean("override_features", false)) {
            installation.prefs.getBoolean(feature.name, false)
        } else {
            if (!isInitialized) {
                configuration[feature] ?: false
            } else {
                configuration[feature] ?: false
            }
        }
    }
}
