/*
 * Lists the navigation entries, each pairing the analytics click target with the screen it
 * reports. SELL_ACTION is the one entry mapped to Screen.none.
 */
package com.torratec.data

import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen

enum class NavigationTab(
    val clickableTarget: ClickableTarget,
    val screen: Screen
) {
    TAB_NEWS_FEED(ClickableTarget.news_feed, Screen.news_feed),
    TAB_BROWSE(ClickableTarget.browse, Screen.browse_catalog_selection),
    SELL_ACTION(ClickableTarget.upload_item, Screen.none),
    TAB_INBOX(ClickableTarget.messages, Screen.message_list),
    TAB_ME(ClickableTarget.profile, Screen.profile_tab)
}
