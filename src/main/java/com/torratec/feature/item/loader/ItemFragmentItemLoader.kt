package com.torratec.feature.item.loader

/**
 * A marker interface with no members.
 */
interface ItemFragmentItemLoader
