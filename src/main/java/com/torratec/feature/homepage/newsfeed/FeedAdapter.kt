/*
 * Wraps the news feed's header-and-footer item list in a delegation adapter and exposes that list
 * as feedItems.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter

internal class FeedAdapter(val feedItems: HeaderFooterArrayList<Any>) : AbsDelegationAdapter<Any>(feedItems)
