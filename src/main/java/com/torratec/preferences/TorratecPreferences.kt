/*
 * Declares one typed handle per stored setting, chosen by value type: BooleanPreference for flags,
 * Int and Long preferences for numbers, StringPreference for text, EnumPreference for PhraseMode,
 * and ObjectPreference for structured values such as the token, user session data, locale, A/B
 * tests and info banners. Callers read and write a setting through its handle instead of raw keys,
 * so key names and defaults stay with the implementation. The one method has its body here, so
 * every implementation shares it.
 */
package com.torratec.preferences

import com.torratec.api.entity.auth.ApiToken
import com.torratec.api.entity.user.UserStats
import com.torratec.entities.UserConfiguration
import com.torratec.model.ab_tests.ABTests
import com.torratec.model.info_banner.InfoBanners
import com.torratec.model.user.User
import com.torratec.preferx.BooleanPreference
import com.torratec.preferx.EnumPreference
import com.torratec.preferx.IntPreference
import com.torratec.preferx.LongPreference
import com.torratec.preferx.ObjectPreference
import com.torratec.preferx.StringPreference
import com.torratec.shared.PhraseMode
import java.util.Locale

/**
 * The app's stored settings, one preference each; TorratecPreferencesImpl keeps them in one SharedPreferences file.
 */
interface TorratecPreferences {
    val abOverrideEnabled: BooleanPreference
    val anonId: StringPreference
    /**
     * Holds a whole ApiToken object; in TorratecPreferencesImpl its key is built from the portal,
     * which makes it the only setting there not stored under a fixed literal key.
     */
    val apiToken: ObjectPreference<ApiToken>
    val appHttpDebugLevel: IntPreference
    val appInstructionAfterSale: BooleanPreference
    val appInstructionAfterTxComplete: BooleanPreference
    val countryPortal: StringPreference
    val countryHost: StringPreference
    val countryTitle: StringPreference
    val customApiHost: StringPreference
    val customApiHostSwitch: BooleanPreference
    val customLocationEnabled: BooleanPreference
    /**
     * Latitude and longitude are two separate object preferences of Double, so a caller updating a
     * location must write both, since nothing here keeps the pair consistent.
     */
    val currentLocationLatitude: ObjectPreference<Double>
    val currentLocationLongitude: ObjectPreference<Double>
    val dateFormat: StringPreference
    val eventTrackerDebugEnabled: BooleanPreference
    val facebookEventsLogging: BooleanPreference
    val featuresOverrideEnabled: BooleanPreference
    val forceUpdateUrl: StringPreference
    val forceUpdateVersion: IntPreference
    val globalAppConfigStored: BooleanPreference
    val lastUserLocationAddress: StringPreference
    val leakCanaryAggressive: BooleanPreference
    val leakCanaryEnabled: BooleanPreference
    val nextDBCleanup: LongPreference
    val nonIabVendorsConsent: BooleanPreference
    val portalConfig: StringPreference
    val sessionCounter: IntPreference
    val showPushValuePropositionDialog: BooleanPreference
    val showUploadButtonIndicationBadge: BooleanPreference
    val strictModeEnabled: BooleanPreference
    val trackerPin: StringPreference
    val phraseMode: EnumPreference<PhraseMode>
    val updatePromptTime: LongPreference
    val userSessionUserConfiguration: ObjectPreference<UserConfiguration>
    val userSessionUserStats: ObjectPreference<UserStats>
    val userSessionUserData: ObjectPreference<User>
    val locale: ObjectPreference<Locale>
    val abTests: ObjectPreference<ABTests>
    val changeLanguageFromSettingsSupported: BooleanPreference
    val isBumpUpEnabled: BooleanPreference
    val infoBanners: ObjectPreference<InfoBanners>

    /** The user has listed an item, so the Sell tab's badge that asks for a first upload goes. */
    fun markThatUserHasUploadedItems() = showUploadButtonIndicationBadge.set(false)
}
