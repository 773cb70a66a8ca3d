/*
 * Lists four ad source values: catalog, feed, item and messages.
 */
package com.torratec.ads

enum class AdSource {
    CATALOG,
    FEED,
    ITEM,
    MESSAGES
}
