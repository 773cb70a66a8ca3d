package com.torratec.feature.promocloset.preparation

import androidx.annotation.StringRes
import com.torratec.analytics.TorratecAnalytics
import com.torratec.entities.Configuration
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases

/**
 * Groups the navigation, analytics, phrases and configuration dependencies so they travel together
 * as one object.
 */
class ClosetPromoValuePropositionDialogHelper(
    val navigation: NavigationController,
    val torratecAnalytics: TorratecAnalytics,
    val phrases: Phrases,
    val configuration: Configuration,
) {
    fun phrase(@StringRes stringRes: Int): String = phrases.get(stringRes)
}
