package com.torratec.catalog.listings

import com.torratec.mvp.item.viewmodel.UploadBannerHolder
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Wraps the given model's onDismissClicked as a one-argument function; the strings name that
 * method.
 */
class OnDismissClickedReference(model: CatalogItemsViewModel) : FunctionReferenceImpl(1, model, CatalogItemsViewModel::class.java, "onDismissClicked", "onDismissClicked(Lcom/torratec/mvp/item/viewmodel/UploadBannerHolder;)V", 0), (UploadBannerHolder) -> Unit {
    override fun invoke(p1: UploadBannerHolder) {
        val model = receiver as CatalogItemsViewModel
        model.onDismissClicked(p1)
    }
}
