package com.torratec.ab

import com.torratec.feature.Features
import io.reactivex.Single

/**
 * Loads the feature switches from the API into the features.
 */
interface FeatureConfigurationService {
    fun updateConfiguration(): Single<Features>
}
