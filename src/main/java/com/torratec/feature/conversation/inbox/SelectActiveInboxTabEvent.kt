package com.torratec.feature.conversation.inbox

/**
 * Asks InboxTabsFragment to show the given tab.
 */
data class SelectActiveInboxTabEvent(val tab: InboxTab)
