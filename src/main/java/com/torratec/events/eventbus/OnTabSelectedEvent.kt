/*
 * Data class carrying a NavigationTab; unlike OnActiveTabSelected, it does not implement Event.
 */
package com.torratec.events.eventbus

import com.torratec.data.NavigationTab

data class OnTabSelectedEvent(val tab: NavigationTab)
