/*
 * Immutable bundle state; addItems returns a new state whose item list replaces the old one while
 * keeping the current summary.
 */
package com.torratec.model.bundle

import com.torratec.model.item.Item

data class BundleState(
    val bundleItems: List<Item>? = null,
    val bundleSummary: BundleSummary? = null
) {
    fun addItems(bundleItems: List<Item>): BundleState {
        return BundleState(bundleItems = bundleItems, bundleSummary = this.bundleSummary)
    }

}
