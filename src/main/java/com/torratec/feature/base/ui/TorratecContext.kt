package com.torratec.feature.base.ui

import com.torratec.feature.base.android.BundleWorkaround

/**
 * The application as the screens see it: it keeps large saved states out of the bundles and can
 * restart the main activity with a fresh graph.
 */
interface TorratecContext {
    val bundleWorkaround: BundleWorkaround
    fun restartMainActivity()
}
