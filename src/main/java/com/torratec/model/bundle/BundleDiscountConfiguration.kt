/*
 * Bundle discount settings: mutable, nullable lists of plain discount values and of default
 * discount elements.
 */
package com.torratec.model.bundle

import com.torratec.api.entity.bundle.DiscountElement

data class BundleDiscountConfiguration(var discounts: List<Double>?,
                                       var defaultDiscounts: List<DiscountElement>?)
