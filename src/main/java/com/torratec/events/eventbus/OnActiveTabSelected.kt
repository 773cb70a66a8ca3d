/*
 * Event carrying the selected NavigationTab; its equality follows that tab.
 */
package com.torratec.events.eventbus

import com.torratec.data.NavigationTab
import com.torratec.events.Event

data class OnActiveTabSelected(val tab: NavigationTab) : Event
