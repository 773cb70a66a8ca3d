/*
 * A single shared marker object for an item list that has no entries to show.
 */
package com.torratec.feature.item.data

object ItemViewItemListEmptyStateViewEntity
