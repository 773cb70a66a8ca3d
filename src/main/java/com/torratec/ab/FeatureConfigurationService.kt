package com.torratec.ab

import com.torratec.feature.Features
import io.reactivex.Single

/**
 * Loads the feature switches from the server into the app's Features.
 */
interface FeatureConfigurationService {
    fun updateConfiguration(): Single<Features>
}
