package com.torratec.analytics.item.impression

/**
 * Has no members, so trackImpression is reachable only through the implementation.
 */
interface ItemImpressionTracker
