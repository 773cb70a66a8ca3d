package com.torratec.ab

import com.torratec.feature.Features
import io.reactivex.Single

/**
 * Reloads the feature switches from the API; FeatureConfigurationServiceImpl implements it.
 */
interface FeatureConfigurationService {
    fun updateConfiguration(): Single<Features>
}
