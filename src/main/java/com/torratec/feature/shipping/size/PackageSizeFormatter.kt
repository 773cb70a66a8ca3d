/*
 * Exposes a phrase resolver and a feature-flag check for package size education.
 */
package com.torratec.feature.shipping.size

import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.shared.CommonPhraseResolver

class PackageSizeFormatter(
    val commonPhraseResolver: CommonPhraseResolver,
    private val features: Features
) {

    /**
     * Lazy, so the flag is read once on first access, then cached per instance.
     */
    val isEducationEnabled: Boolean by lazy {
        features.isOn(Feature.PACKAGE_SIZE_EDUCATION)
    }
}
