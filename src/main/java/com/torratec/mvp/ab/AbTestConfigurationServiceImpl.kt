package com.torratec.mvp.ab

import com.torratec.ab.AbTestConfigurationService
import com.torratec.ab.AbTests
import com.torratec.api.TorratecServiceApi
import com.torratec.preferx.StringPreference

/**
 * Holds the API, the A/B test store and the anonId preference.
 */
class AbTestConfigurationServiceImpl(
    @JvmField val serviceApi: TorratecServiceApi,
    @JvmField val abTests: AbTests,
    @JvmField val anonId: StringPreference
) : AbTestConfigurationService
