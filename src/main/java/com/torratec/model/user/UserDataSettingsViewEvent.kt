/*
 * Sealed event type whose single variant carries three consent toggle states, all false by
 * default.
 */
package com.torratec.model.user

sealed class UserDataSettingsViewEvent {

  data class TogglesState(
      val agreeForPersonalizedAds: Boolean = false,
      val agreeForThirdPartyTracking: Boolean = false,
      val allowPersonalisedRecommendations: Boolean = false,
  ) : UserDataSettingsViewEvent()
}
