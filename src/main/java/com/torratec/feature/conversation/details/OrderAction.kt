/*
 * Enumerates the order actions that OrderActionsAdapter can turn into rows, each with its own
 * title, icon and click handler.
 */
package com.torratec.feature.conversation.details

enum class OrderAction {
    SHOW_EDIT_ORDER,
    SHOW_ADD_MORE_ITEMS,
    SHOW_MARK_AS_SOLD,
    SHOW_MARK_AS_SWAP,
    SHOW_RESERVE,
    SHOW_UNRESERVE,
    SHOW_CANCEL,
    SHOW_DELETE,
    SHOW_BLOCK,
    SHOW_REPORT,
    SHOW_HELP_CENTER,
    SHOW_UNBLOCK,
    SHOW_REQUEST_RESERVATION,
    SHOW_CANCEL_RESERVATION_REQUEST
}
