package com.torratec.catalog.listings

import com.torratec.mvp.item.viewmodel.UploadBannerHolder

/**
 * Wraps the given model's onDismissClicked as a one-argument function.
 */
class OnDismissClickedReference(private val model: CatalogItemsViewModel) : (UploadBannerHolder) -> Unit {
    override fun invoke(p1: UploadBannerHolder) {
        model.onDismissClicked(p1)
    }
}
