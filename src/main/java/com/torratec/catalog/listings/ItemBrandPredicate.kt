/*
 * Matches any list model that is an ItemBrand; every other value yields false.
 */
package com.torratec.catalog.listings

import com.torratec.model.item.ItemBrand

object ItemBrandPredicate : Function1<Any, Boolean> {
    override fun invoke(model: Any): Boolean {
        return model is ItemBrand
    }
}
