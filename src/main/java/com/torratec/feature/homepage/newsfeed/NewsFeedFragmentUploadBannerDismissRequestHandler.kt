/*
 * Forwards a request to dismiss an upload banner holder to the fragment's view model through
 * dismissUploadBanner.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.mvp.item.viewmodel.UploadBannerHolder

class NewsFeedFragmentUploadBannerDismissRequestHandler(private val fragment: NewsFeedFragment) : (UploadBannerHolder) -> Unit {
    override fun invoke(holder: UploadBannerHolder) {
        with(fragment) {
            viewModel.dismissUploadBanner(holder)
        }
    }
}
