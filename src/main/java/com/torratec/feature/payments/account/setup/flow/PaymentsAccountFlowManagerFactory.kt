/*
 * Holds, as public properties, the dependencies the flow managers in this package take; each
 * manager's constructor uses a subset of them, such as phrases and navigation.
 */
package com.torratec.feature.payments.account.setup.flow

import com.torratec.analytics.TorratecAnalytics
import com.torratec.mvp.force_confirmation.UserRestrictionManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserService

class PaymentsAccountFlowManagerFactory(
    val phrases: Phrases,
    val navigation: NavigationController,
    val userService: UserService,
    val analytics: TorratecAnalytics,
    val userRestrictionManager: UserRestrictionManager
)
