/*
 * Fetches the feature switches, makes them the in-memory and saved feature configuration, sends
 * FeatureConfigUpdatedEvent and returns the shared Features. The event is sent only after the
 * saving step has completed.
 */
package com.torratec.mvp.ab

import com.torratec.ab.FeatureConfigurationService
import com.torratec.api.TorratecApi
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.FeatureConfigUpdatedEvent
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.FeaturesImpl
import io.reactivex.Single

class FeatureConfigurationServiceImpl(
    private val api: TorratecApi,
    private val features: Features,
    private val eventSender: EventSender
) : FeatureConfigurationService {

    override fun updateConfiguration(): Single<Features> {
        return api.getFeatureSwitches()
            .doOnSuccess { response ->
                val registeredFeatures = features as FeaturesImpl
                // A non-empty response first resets every known feature to false, so features it
                // omits end up off. A null or empty list leaves the current map as it is.
                val remoteConfiguration = response.config.orEmpty().also {
                    if (it.isNotEmpty()) {
                        Feature.values().forEach { feature ->
                            registeredFeatures.configuration[feature] = false
                        }
                    }
                }

                remoteConfiguration.forEach { config ->
                    try {
                        // Upper-casing lets lower-case names match the enum constants. A null name
                        // throws NullPointerException, which the catch below does not handle.
                        val name = config.name!!.uppercase()
                        registeredFeatures.configuration[Feature.valueOf(name)] = config.enabled
                    } catch (ignored: IllegalArgumentException) {
                        // Unknown feature names are skipped
                    }
                }

                val editor = registeredFeatures.prefs.edit()
                // Clearing first means the preferences hold exactly the map's entries, with no
                // stale keys left over.
                editor.clear()
                registeredFeatures.configuration.forEach { entry ->
                    editor.putBoolean(entry.key.name, entry.value)
                }
                editor.apply()
                // The flag is set only after the new values have been handed to the editor.
                registeredFeatures.isInitialized = true
            }
            .doOnSuccess {
                eventSender.sendEvent(FeatureConfigUpdatedEvent)
            }
            .map { features }
    }
}
