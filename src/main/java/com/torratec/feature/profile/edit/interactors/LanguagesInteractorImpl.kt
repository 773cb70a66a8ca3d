/*
 * Picks a language to offer for the member's country. It returns the API's primary language for
 * that country, or null when one of the country's listed languages is already current.
 */
package com.torratec.feature.profile.edit.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.entity.i18n.Language
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.FeaturesImpl
import kotlinx.coroutines.rx2.await

class LanguagesInteractorImpl(
    val api: TorratecApi,
    val features: Features
) {
    /**
     * The id must be non-null, because a null id throws at the !! before any request is made.
     */
    suspend fun getChangeableLanguage(currentCountryId: String?): Language? {
        val languageData = api.getLanguagesByCountry(currentCountryId!!).await()

        // No change is needed when one of the country's languages is already the current one
        if (languageData.languages.orEmpty().any { it.current }) return null

        return languageData.primaryLanguage
    }

    suspend fun getChangeableLanguageIfChangeNecessary(currentCountryId: String?): Language? {
        // Returns null without a network call when the flag is off or the id is null or empty.
        if (!(features as FeaturesImpl).isOn(Feature.LG_COUNTRY_LANGUAGES) || currentCountryId.isNullOrEmpty()) return null

        return getChangeableLanguage(currentCountryId)
    }
}
