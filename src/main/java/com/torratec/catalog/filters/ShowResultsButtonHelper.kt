/*
 * Wires the button so each tap logs an apply_filters click for the given screen before running the
 * caller's listener, and makes the container visible. Calling show again replaces the previous
 * listener.
 */
package com.torratec.catalog.filters

import android.view.View
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.navigation.NavigationController
import navigation.visible

class ShowResultsButtonHelper(
    navigation: NavigationController,
    private val torratecAnalytics: TorratecAnalytics
) {

    fun show(
        showResultsButton: View,
        showResultsContainer: View,
        onClickListener: () -> Unit,
        screen: Screen
    ) {
        showResultsButton.setOnClickListener {
            torratecAnalytics.click(ClickableTarget.apply_filters, screen = screen)
            onClickListener()
        }
        showResultsContainer.visible()
    }
}
