package com.torratec.fragments.payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torratec.analytics.attributes.Screen
import com.torratec.fragments.MDFragment
import com.torratec.model.education.Education
import com.torratec.shared.TorratecUriHandler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_app_education_web_view.*
import navigation.gone
import navigation.unwrap
import navigation.visible
import okhttp3.OkHttpClient
import okhttp3.Request
import uk.torratec.R

/**
 * Shows an education page that the API sent with a response (for example after an item upload):
 * the page at education.url, fetched with the app's HTTP client so it carries the app's headers,
 * and a button with education.actionTitle. Links in the page and the action url open through the
 * app's uri handler; the button also marks the education as read.
 */
class AppEducationWebViewFragment : MDFragment() {

    @Inject
    lateinit var client: OkHttpClient

    @Inject
    lateinit var torratecUriHandler: TorratecUriHandler

    private val education: Education by lazy { requireArguments().unwrap<Education>(ARG_EDUCATION) }

    override val screenName: Screen get() = requireArguments().getSerializable(ARG_SCREEN) as Screen

    override val pageTitle: String
        get() = education.screenTitle.orEmpty()

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_app_education_web_view, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        app_education_webview.settings.javaScriptEnabled = true
        app_education_webview.settings.domStorageEnabled = true
        app_education_webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                torratecUriHandler.open(request.url.toString())
        }
        if (education.actionTitle.isNullOrEmpty()) {
            gone(app_education_action)
        } else {
            app_education_action.text = education.actionTitle
            app_education_action.setOnClickListener { onActionClick() }
        }
        education.url?.let { loadPage(it) }
    }

    private fun loadPage(url: String) {
        visible(app_education_webview_progress)
        Single.fromCallable { client.newCall(Request.Builder().url(url).build()).execute().use { it.body?.string().orEmpty() } }
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .doFinally { app_education_webview_progress?.let { gone(it) } }
            .subscribeBy(
                onSuccess = { html -> app_education_webview?.loadDataWithBaseURL(url, html, "text/html", "utf-8", null) },
                onError = { showGenericError() }
            ).bind()
    }

    private fun onActionClick() {
        // Fire and forget, as the instructions screen marks its page read: the result is dropped.
        api.markEducationRead(userSession.user.id.toString(), education.type)
            .subscribeOn(ioScheduler)
            .subscribe({}, {})
        val actionUrl = education.actionUrl
        if (actionUrl.isNullOrEmpty() || !torratecUriHandler.open(actionUrl)) {
            navigation.goBack()
        }
    }

    companion object {
        private const val ARG_EDUCATION = "education"
        private const val ARG_SCREEN = "screen"
    }
}
