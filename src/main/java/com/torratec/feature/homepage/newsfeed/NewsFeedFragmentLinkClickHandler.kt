/*
 * Opens a tapped banner link through the view model's URI handler, then records an analytics click
 * on the upload banner with the catalog id as detail.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log

class NewsFeedFragmentLinkClickHandler(private val fragment: NewsFeedFragment) : (String, String) -> Unit {
    override fun invoke(linkUrl: String, catalogId: String) {
        with(fragment) {
            // Anything thrown here is caught, logged and posted as an ApiError, so the caller
            // never sees it; if opening the link throws, the click is not tracked.
            runCatching {
                viewModel.torratecUriHandler.open(linkUrl)

                viewModel.torratecAnalytics.click(
                    target = ClickableTarget.upload_after_lister_activation_banner,
                    targetDetails = catalogId,
                    screen = Screen.news_feed
                )
            }.onFailure { error ->
                Log.e("Error while handling link: $error")
                with(viewModel) { ApiError.of(error).postError() }
            }
        }
    }
}
