/*
 * Holds the screen arguments and a navigation controller as read-only properties, and declares no
 * methods.
 */
package com.torratec.feature.payments.account.status

import com.torratec.navigation.NavigationController

class BalancePaymentStatusNavigatorFactory(
    val arguments: BalancePaymentStatusFragment.Arguments,
    val navigation: NavigationController
)
