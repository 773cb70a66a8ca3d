package com.torratec.feature.conversation.inbox

/**
 * The inbox's tabs, in the order InboxTabsFragment shows them: the ordinal is the tab position.
 */
enum class InboxTab {
    MESSAGES,
    NOTIFICATIONS
}
