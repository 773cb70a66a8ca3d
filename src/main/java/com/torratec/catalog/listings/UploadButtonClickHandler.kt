/*
 * Opens a link through the view model's URI handler, then logs an upload-banner click together
 * with the catalog id. Any throwable is logged and posted as an ApiError.
 */
package com.torratec.catalog.listings

import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.shared.TorratecUriHandlerImpl

class UploadButtonClickHandler(private val model: CatalogItemsViewModel) : Function2<String, String, Unit> {
    public override fun invoke(linkUrl: String, catalogId: String) {
        try {
            (model.torratecUriHandler as TorratecUriHandlerImpl).open(linkUrl)
            (model.torratecAnalytics as TorratecAnalyticsImpl).click(ClickableTarget.upload_after_lister_activation_banner, catalogId, Screen.catalog)
        } catch (error: kotlin.Throwable) {
            Log.error("Error while handling link: $error")
            // postError is resolved with model as the implicit receiver. If open throws, the click
            // is never recorded.
            with(model) { ApiError.of(error).postError() }
        }
    }
}
