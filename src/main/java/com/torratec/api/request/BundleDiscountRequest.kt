/*
 * Wraps a single BundleDiscount; data class equality compares that one value.
 */
package com.torratec.api.request

import com.torratec.api.entity.bundle.BundleDiscount

data class BundleDiscountRequest(
        private val bundleDiscount: BundleDiscount
)
