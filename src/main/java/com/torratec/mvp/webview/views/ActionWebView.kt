package com.torratec.mvp.webview.views

import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

/**
 * The web view whose button runs an action: it shows the action's progress, its error and its
 * success message.
 */
interface ActionWebView : ProgressView, ErrorView {
    fun showSuccess(message: String)

    fun onError(apiError: ApiError)
}
