package com.torratec.mvp.ab

import com.torratec.ab.AbTestConfigurationService
import com.torratec.ab.AbTests
import com.torratec.api.TorratecServiceApi
import com.torratec.preferx.StringPreference
import io.reactivex.Single

/**
 * Holds the API, the A/B test store and the anonId preference.
 */
class AbTestConfigurationServiceImpl(
    @JvmField val serviceApi: TorratecServiceApi,
    @JvmField val abTests: AbTests,
    @JvmField val anonId: StringPreference
) : AbTestConfigurationService {

    /**
     * Loads the A/B tests that the country and this install take part in, and stores them.
     */
    fun updateAbTests(country: String): Single<Any> =
        serviceApi.getTestConfigurationV2(country, anonId.get())
            .map<Any>(AbTestConfigurationsExtractor)
            .doOnSuccess(AbTestsStoreUpdater(this))
            .map<Any>(AbTestsUpdateDoneMapper)
}
