/*
 * Matches ItemCountAdapterDelegate.CatalogItemsCount instances; anything else gives false.
 */
package com.torratec.catalog.listings

object ShowItemCountHeaderPredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean {
        return it is ItemCountAdapterDelegate.CatalogItemsCount
    }
}
