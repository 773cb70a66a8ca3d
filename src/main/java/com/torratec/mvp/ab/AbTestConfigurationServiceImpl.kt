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
     * The A/B test configurations that the server holds for this country and anonymous id; none
     * when the response has no list.
     */
    fun getAbTestConfiguration(country: String): Single<Any> =
        serviceApi.getTestConfigurationV2(country, anonId.get())
            .map { AbTestConfigurationServiceImplGetAbTestConfiguration1.apply(it) ?: emptyList<Any>() }

    /**
     * Fetches the configurations and stores them as the A/B tests (see UpdateAbTests1).
     */
    fun updateAbTests(country: String): Single<Any> =
        getAbTestConfiguration(country)
            .doOnSuccess(AbTestConfigurationServiceImplUpdateAbTests1(this))
            .map { AbTestConfigurationServiceImplUpdateAbTests2.apply(it) ?: Unit }
}
