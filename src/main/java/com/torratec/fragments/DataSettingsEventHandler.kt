/*
 * Renders a TogglesState event into the data settings layout of DataSettingsFragment. For each of
 * three toggles it sets the checked state from the event, disables state saving, and attaches a
 * listener that forwards changes to the fragment's view model. The learn-more and privacy-policy
 * texts get click listeners in the same pass. Each event builds new listener objects, replacing
 * any set by an earlier event.
 */
package com.torratec.fragments

import com.torratec.R
import com.torratec.feature.Feature
import com.torratec.model.user.UserDataSettingsViewEvent
import com.torratec.views.common.TorratecTextView
import com.torratec.views.common.TorratecToggle
import com.torratec.views.containers.TorratecCell
import navigation.visible

/**
 * Used as an observer callback. Every view lookup goes through requireView, which throws if the
 * fragment has no view, so it must only be invoked while the view exists.
 */
class DataSettingsEventHandler(private val fragment: DataSettingsFragment) : Function1<UserDataSettingsViewEvent, Unit> {

    override fun invoke(viewEvent: UserDataSettingsViewEvent) {

        // Only TogglesState is handled; any other event type passes through the when with no
        // effect.
        when (viewEvent) {
            is UserDataSettingsViewEvent.TogglesState -> {

                val agreeForPersonalizedAds = viewEvent.agreeForPersonalizedAds

                // The checked state is applied before onChecked is assigned below, so on the first
                // event this handler's listener is not attached yet when the value is set.
                fragment.requireView().findViewById<TorratecToggle>(R.id.data_settings_personalization_toggle).apply {
                    setChecked(agreeForPersonalizedAds, true)
                }

                fragment.requireView().findViewById<TorratecTextView>(R.id.data_settings_learn_more).setOnClickListener(PersonalizedAdsLearnMoreClickListener(fragment))
                fragment.requireView().findViewById<TorratecToggle>(R.id.data_settings_personalization_toggle).apply {
                    enableStateSaving(false)
                    onChecked = PersonalizedAdsToggleListener(fragment)
                }

                val agreeForThirdPartyTracking = viewEvent.agreeForThirdPartyTracking
                fragment.requireView().findViewById<TorratecToggle>(R.id.third_party_tracking_toggle).apply {
                    setChecked(agreeForThirdPartyTracking, true)
                }

                fragment.requireView().findViewById<TorratecTextView>(R.id.privacy_policy_link).setOnClickListener(ThirdPartyTrackingPolicyClickListener(fragment))
                fragment.requireView().findViewById<TorratecToggle>(R.id.third_party_tracking_toggle).apply {
                    enableStateSaving(false)
                    onChecked = ThirdPartyTrackingToggleListener(fragment)
                }

                val personalizedRecommendations = viewEvent.allowPersonalisedRecommendations
                fragment.apply {
                    // When the feature is off, none of this runs, and the cell is left as the
                    // layout declares it.
                    if (!features.isOff(Feature.USER_ALLOW_PERSONALIZATION)) {
                        fragment.requireView().findViewById<TorratecCell>(R.id.personalized_recommendations_cell).visible()
                        fragment.requireView().findViewById<TorratecToggle>(R.id.personalized_recommendations_toggle).apply {
                            setChecked(personalizedRecommendations, true)
                        }
                        fragment.requireView().findViewById<TorratecToggle>(R.id.personalized_recommendations_toggle)
                            .apply {
                                enableStateSaving(false)
                                onChecked = PersonalisedRecommendationsToggleListener(fragment)
                            }
                    }
                }
            }
        }
    }
}
