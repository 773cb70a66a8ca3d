/*
 * Passes an API error straight to the fragment to show as a global error.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.data.rx.api.ApiError

class NewsFeedFragmentShowGlobalErrorHandler(private val fragment: NewsFeedFragment) : (ApiError) -> Unit {
    override fun invoke(apiError: ApiError) {
        fragment.showGlobalError(apiError)
    }
}
