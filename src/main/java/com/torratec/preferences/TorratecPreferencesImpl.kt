/*
 * Backs each setting declared by TorratecPreferences with a preferx handle over the single
 * SharedPreferences passed in, each under its own key with its own default. Every handle is
 * created lazily on first access, so construction only builds the API token key. Object-valued
 * settings use the injected Gson through a GsonPreferxSerializer, except locale, which has a
 * custom serializer. ConfigBridge supplies the portal for the token key and the defaults for
 * country portal and host.
 */
package com.torratec.preferences

import android.content.SharedPreferences
import app.utils.locale.extensions.countryCodeToLocale
import app.utils.locale.extensions.toLanguageTagCompat
import com.google.gson.Gson
import com.torratec.api.entity.auth.ApiToken
import com.torratec.api.entity.user.UserStats
import com.torratec.data.prefs.GsonPreferxSerializer
import com.torratec.entities.UserConfiguration
import com.torratec.model.ab_tests.ABTests
import com.torratec.model.info_banner.InfoBanners
import com.torratec.model.user.User
import com.torratec.preferx.BooleanPreference
import com.torratec.preferx.BooleanPreferenceImpl
import com.torratec.preferx.EnumPreference
import com.torratec.preferx.EnumPreferenceImpl
import com.torratec.preferx.IntPreference
import com.torratec.preferx.IntPreferenceImpl
import com.torratec.preferx.LongPreferenceImpl
import com.torratec.preferx.ObjectPreference
import com.torratec.preferx.ObjectPreferenceImpl
import com.torratec.preferx.PreferxSerializer
import com.torratec.preferx.StringPreference
import com.torratec.preferx.StringPreferenceImpl
import com.torratec.shared.PhraseMode
import com.torratec.shared.config.ConfigBridge
import java.lang.reflect.Type
import java.util.Locale

/**
 * The key strings below are what is written to the SharedPreferences file, so renaming a key
 * leaves values stored under the old one unread; property names need not match keys, as
 * featuresOverrideEnabled stored under override_features shows.
 */
class TorratecPreferencesImpl(
  pref: SharedPreferences,
  configBridge: ConfigBridge,
  gson: Gson,
) : TorratecPreferences {

  // The API token is stored separately for each portal
  val apiTokenKey = "token-JWT-${configBridge.portal}"

  override val abOverrideEnabled: BooleanPreference by lazy { BooleanPreferenceImpl(pref, "ab_override_enabled", false) }
  override val anonId: StringPreference by lazy { StringPreferenceImpl(pref, "anon_id", "") }
  /**
   * apiTokenKey is computed once from configBridge.portal when this object is built, so writing a
   * new value to countryPortal later does not change which key the token is read from; with a
   * portal of es the key would be token-JWT-es.
   */
  override val apiToken: ObjectPreference<ApiToken> by lazy {
    ObjectPreferenceImpl(pref, apiTokenKey, ApiToken(), GsonPreferxSerializer(gson), ApiToken::class.java)
  }
  override val appHttpDebugLevel: IntPreference by lazy { IntPreferenceImpl(pref, "app_http_debug_level", 0) }
  override val appInstructionAfterSale: BooleanPreference by lazy {
    BooleanPreferenceImpl(pref, "app_instruction_after_sale", true)
  }
  override val appInstructionAfterTxComplete: BooleanPreference by lazy {
    BooleanPreferenceImpl(pref, "app_instruction_after_tx_complete", true)
  }
  /**
   * Both defaults are read from configBridge when each handle is first accessed, not at
   * construction, because that is when the lazy block runs.
   */
  override val countryPortal: StringPreference by lazy { StringPreferenceImpl(pref, "country_portal", configBridge.portal) }
  override val countryHost: StringPreference by lazy { StringPreferenceImpl(pref, "country_host", configBridge.host) }
  override val countryTitle: StringPreference by lazy { StringPreferenceImpl(pref, "country_title", "") }
  override val customApiHost: StringPreference by lazy { StringPreferenceImpl(pref, "custom_api_host", "") }
  override val customApiHostSwitch: BooleanPreference by lazy { BooleanPreferenceImpl(pref, "custom_api_host_switch", false) }
  override val customLocationEnabled: BooleanPreference by lazy {
    BooleanPreferenceImpl(pref, "custom_location_enabled", false)
  }
  override val dateFormat: StringPreference by lazy { StringPreferenceImpl(pref, "date_format", "") }
  override val eventTrackerDebugEnabled: BooleanPreference by lazy {
    BooleanPreferenceImpl(pref, "event_tracker_debug_enabled", false)
  }
  override val facebookEventsLogging: BooleanPreference by lazy {
    BooleanPreferenceImpl(pref, "facebook_events_logging", false)
  }
  override val featuresOverrideEnabled: BooleanPreference by lazy {
    BooleanPreferenceImpl(pref, "override_features", false)
  }
  override val forceUpdateUrl: StringPreference by lazy { StringPreferenceImpl(pref, "force_update_url", "") }
  override val forceUpdateVersion: IntPreference by lazy { IntPreferenceImpl(pref, "force_update_version", 0) }
  override val globalAppConfigStored: BooleanPreference by lazy {
    BooleanPreferenceImpl(pref, "global_app_config_stored", false)
  }
  override val lastUserLocationAddress: StringPreference by lazy {
    StringPreferenceImpl(pref, "last_user_location_address", "")
  }
  override val leakCanaryAggressive: BooleanPreference by lazy { BooleanPreferenceImpl(pref, "leak_canary_aggressive", false) }
  override val leakCanaryEnabled: BooleanPreference by lazy { BooleanPreferenceImpl(pref, "leak_canary_enabled", false) }
  /**
   * With no declared type this override exposes LongPreferenceImpl from this class, while callers
   * going through the interface see LongPreference; updatePromptTime is declared the same way.
   */
  override val nextDBCleanup by lazy { LongPreferenceImpl(pref, "next_db_cleanup", 0L) }
  override val nonIabVendorsConsent: BooleanPreference by lazy {
    BooleanPreferenceImpl(pref, "non_iab_vendors_consent", false)
  }
  override val portalConfig: StringPreference by lazy { StringPreferenceImpl(pref, "portal_config", "") }
  override val sessionCounter: IntPreference by lazy { IntPreferenceImpl(pref, "session_counter", 0) }
  override val showPushValuePropositionDialog: BooleanPreference by lazy {
    BooleanPreferenceImpl(pref, "show_push_value_proposition_dialog", true)
  }
  override val showUploadButtonIndicationBadge: BooleanPreference by lazy {
    BooleanPreferenceImpl(pref, "show_upload_button_indication_badge", true)
  }
  override val strictModeEnabled: BooleanPreference by lazy { BooleanPreferenceImpl(pref, "strict_mode_enabled", false) }
  /**
   * Serialized through Gson like the other object settings, with 0.0 as the default, which is
   * itself a valid coordinate value.
   */
  override val currentLocationLatitude: ObjectPreference<Double> by lazy {
    ObjectPreferenceImpl(pref, "current_location_latitude", 0.0, GsonPreferxSerializer(gson), Double::class.java)
  }
  override val currentLocationLongitude: ObjectPreference<Double> by lazy {
    ObjectPreferenceImpl(pref, "current_location_longitude", 0.0, GsonPreferxSerializer(gson), Double::class.java)
  }
  override val trackerPin: StringPreference by lazy { StringPreferenceImpl(pref, "tracker_pin", "") }
  /**
   * Unlike the object preferences, the enum preference is given no serializer; PhraseMode.NORMAL
   * is its default.
   */
  override val phraseMode: EnumPreference<PhraseMode> by lazy { EnumPreferenceImpl(pref, "phrase_mode", PhraseMode.NORMAL) }
  override val updatePromptTime by lazy { LongPreferenceImpl(pref, "update_prompt_time", 0L) }

  override val userSessionUserConfiguration: ObjectPreference<UserConfiguration> by lazy {
    ObjectPreferenceImpl(
      pref,
      "user_configuration",
      UserConfiguration(),
      GsonPreferxSerializer(gson),
      UserConfiguration::class.java
    )
  }

  override val userSessionUserStats: ObjectPreference<UserStats> by lazy {
    ObjectPreferenceImpl(pref, "user_stats", UserStats(), GsonPreferxSerializer(gson), UserStats::class.java)
  }

  /**
   * The default for user_info is User.anonymousUserInstance, fetched when this handle is first
   * built.
   */
  override val userSessionUserData: ObjectPreference<User> by lazy {
    val anonymousUserInstance = User.anonymousUserInstance
    ObjectPreferenceImpl(pref, "user_info", anonymousUserInstance, GsonPreferxSerializer(gson), User::class.java)
  }

  /**
   * Bypasses Gson: a Locale is written with toLanguageTagCompat and read back with
   * countryCodeToLocale, and both ignore the type argument. The default is Locale.getDefault() as
   * it stands when this handle is first built, so a later change of the device default does not
   * alter the default this instance uses.
   */
  override val locale: ObjectPreference<Locale> by lazy {
    // Locales are stored as language tags
    val serializer = object : PreferxSerializer<Locale> {
      override fun toString(value: Locale, type: Type): String = value.toLanguageTagCompat()
      override fun fromString(string: String, type: Type): Locale = string.countryCodeToLocale()
    }
    ObjectPreferenceImpl(pref, "locale", Locale.getDefault(), serializer, Locale::class.java)
  }

  /**
   * The default wraps an empty list, so with nothing stored the A/B test set holds no entries.
   */
  override val abTests: ObjectPreference<ABTests> by lazy {
    ObjectPreferenceImpl(pref, "ab_tests", ABTests(emptyList()), GsonPreferxSerializer(gson), ABTests::class.java)
  }

  // Booleans
  override val changeLanguageFromSettingsSupported: BooleanPreference by lazy {
    BooleanPreferenceImpl(pref, "change_language_from_settings_supported", false)
  }
  override val isBumpUpEnabled: BooleanPreference by lazy { BooleanPreferenceImpl(pref, "is_bump_up_enabled", false) }

  override val infoBanners: ObjectPreference<InfoBanners> by lazy {
    // Like abTests, the default wraps an empty list, and Gson restores stored values using
    // InfoBanners::class.java as the target type.
    ObjectPreferenceImpl(
      pref,
      "info_banners",
      InfoBanners(emptyList()),
      GsonPreferxSerializer(gson),
      InfoBanners::class.java
    )
  }

  companion object
}
