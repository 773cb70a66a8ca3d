/*
 * Matches objects that are ItemBrand instances; anything else gives false.
 */
package com.torratec.catalog.listings

import com.torratec.model.item.ItemBrand

object ShowBrandHeaderPredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean {
        return it is ItemBrand
    }
}
