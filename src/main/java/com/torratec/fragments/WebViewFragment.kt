/*
 * Hosts a web page in a WebView inside a fragment that can also be shown as a full-screen dialog.
 * When the view is created, it either restores the saved WebView history and reloads it, or loads
 * the argument url after the transition delay, optionally sending an Authorization header with
 * that first load. GET navigations are taken from the WebView and resolved as app links in the
 * background. Each one is either opened through the uri handler or passed to handleCustomUrl,
 * which upgrades it to https and may load it back into the same WebView. File-chooser requests are
 * bridged through startActivityForResult and onActivityResult. The WebView history is kept in
 * webViewState across view destruction and instance saving.
 */
package com.torratec.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import bolts.AppLink
import bolts.Continuation
import bolts.Task
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.applinks.TorratecAppLinkResolver
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.info_banners.InfoBannersManager
import com.torratec.log.Log
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.TorratecUri
import com.torratec.shared.TorratecUriHandler
import javax.inject.Inject
import kotlinx.android.synthetic.main.webview.*
import navigation.formatTokenForHeader
import uk.torratec.R

@TrackScreen(Screen.web_view)
@AllowUnauthorised
@Fullscreen
open class WebViewFragment : MDFragment() {

    companion object {

        /**
         * Argument keys written by newInstance and read lazily or on demand by the properties and
         * methods below.
         */
        private const val args_add_auth_header = "args_add_auth_header"
        private const val args_disable_history = "args_disable_history"
        private const val args_hide_title = "args_hide_title"
        private const val args_open_as_dialog = "args_open_as_dialog"
        private const val args_url = "url"
        private const val webview_state_key = "WebViewFragment:webview_state"

        /**
         * Request code that ties onActivityResult back to the file chooser started in
         * onShowFileChooser.
         */
        private const val chooseFile = 1

        /**
         * Every flag is written explicitly, even when false, so each reader gets the caller's
         * choice rather than a missing key.
         */
        fun newInstance(
            url: String?,
            openAsDialog: Boolean = false,
            disableHistory: Boolean = false,
            hideTitle: Boolean = false,
            addAuthHeader: Boolean = false
        ): WebViewFragment {
            val fragment = WebViewFragment()
            val args = Bundle()
            args.putString(args_url, url)
            args.putBoolean(args_open_as_dialog, openAsDialog)
            args.putBoolean(args_disable_history, disableHistory)
            args.putBoolean(args_hide_title, hideTitle)
            args.putBoolean(args_add_auth_header, addAuthHeader)
            fragment.arguments = args
            return fragment
        }
    }

    private val url: String? by lazy {
        arguments?.getString(args_url)
    }

    /**
     * Lazy, so the value is read from the arguments once and then fixed for the fragment's
     * lifetime; both the dialog toolbar and the dialog setup depend on it.
     */
    val openAsDialog: Boolean by lazy {
        arguments?.getBoolean(args_open_as_dialog, false) == true
    }

    /**
     * Unlike openAsDialog, this is re-read from the arguments on every access.
     */
    val shouldHideTitle: Boolean
        get() = arguments?.getBoolean(args_hide_title) == true

    @Inject
    lateinit var torratecUriHandler: TorratecUriHandler

    @Inject
    lateinit var appLinkResolver: TorratecAppLinkResolver

    @Inject
    lateinit var torratecPreferences: TorratecPreferences

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var infoBannersManager: InfoBannersManager

    /**
     * Pending WebView upload callback, held between onShowFileChooser and onActivityResult; null
     * when no chooser is open.
     */
    private var multipleFileUploadCallback: ValueCallback<Array<Uri>>? = null

    // Plain-http urls already reported as insecure
    private val loggedUrls: MutableList<String> = ArrayList()

    override var pageTitle: String = ""

    /**
     * Single bundle reused for the WebView history: filled by saveWebViewState and read by
     * restoreState in onViewCreated.
     */
    lateinit var webViewState: Bundle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WebView.setWebContentsDebuggingEnabled(false)
        // Without saved state this starts empty, so restoreState in onViewCreated fails and the
        // argument url is loaded instead.
        webViewState = savedInstanceState?.getBundle(webview_state_key) ?: Bundle()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val fullDialog = LinearLayout(activity)
        fullDialog.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Back presses in dialog mode go to the open handleDialogBackPress, which dismisses by
        // default, instead of the dialog's own handling.
        val dialog = object : Dialog(requireContext(), theme) {
            override fun onBackPressed() = handleDialogBackPress()
        }

        dialog.setContentView(fullDialog)

        // A transparent background plus MATCH_PARENT layout makes the dialog fill the screen with
        // no visible frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        return dialog
    }

    /**
     * In dialog mode the toolbar button dismisses the dialog; otherwise the base toolbar is used.
     */
    override fun onCreateToolbar() =
        if (openAsDialog) {
            DefaultToolbar(requireContext()).apply {
                setButtonClickListener({
                    dismiss()
                })
            }
        } else {
            super.onCreateToolbar()
        }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.webview, container, false)

    override fun onDestroyView() {
        // Saving before the view is torn down keeps history in webViewState, so a recreated view
        // in the same fragment can restore it.
        saveWebViewState()
        super.onDestroyView()
    }

    override fun onSaveViewState(outState: Bundle) {
        outState.putBundle(webview_state_key, saveWebViewState())
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView: WebView = webview

        // JavaScript, DOM storage and databases are turned on so pages that depend on them work;
        // zoom is allowed by gesture while the on-screen zoom buttons stay hidden.
        webView.settings.apply {
            useWideViewPort = true
            javaScriptEnabled = true
            loadWithOverviewMode = true
            setAppCacheEnabled(true)
            databaseEnabled = true
            domStorageEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                postUiTask {
                    // Checked when the title arrives, so pages keep the previous empty title when
                    // titles are hidden.
                    if (!shouldHideTitle) {
                        pageTitle = title
                    }
                }
            }

            override fun onShowFileChooser(
                webView: WebView,
                valueCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams
            ): Boolean {
                // Any earlier callback is answered with null before it is replaced, so the earlier
                // upload request is completed instead of left waiting.
                multipleFileUploadCallback?.onReceiveValue(null)
                multipleFileUploadCallback = valueCallback
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                // Returning true tells the WebView the chooser is being handled and its callback
                // will be answered later in onActivityResult.
                startActivityForResult(intent, chooseFile)
                return true
            }
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView, url: String) {
                super.onPageFinished(webView, url)
                postUiTask {
                    webView.requestFocus(View.FOCUS_DOWN)
                }
            }

            override fun onPageStarted(webView: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(webView, url, favicon)
                postUiTask {
                    // Cleared on each navigation so a title from the previous page is not shown
                    // while the new one loads.
                    pageTitle = ""
                }
            }

            override fun shouldOverrideUrlLoading(webView: WebView, request: WebResourceRequest): Boolean {
                // Non-GET requests, such as form posts, stay in the WebView; every GET is
                // cancelled here and handled asynchronously by processWebViewUrl.
                if (request.method != "GET") return false
                val url = request.url
                processWebViewUrl(url)
                return true
            }

            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                if (url == null) return false
                // The legacy string overload passes the raw string along, so the safe url is built
                // from it rather than from the parsed Uri.
                processWebViewUrl(Uri.parse(url), url)
                return true
            }
        }
        webView.requestFocus(View.FOCUS_DOWN)
        webView.setOnTouchListener(ViewCreatedTouchListener())
        // A non-null result means saved history was restored; reloading refreshes the current
        // entry instead of loading the argument url again.
        if (webView.restoreState(webViewState) != null) {
            webView.reload()
        } else {
            // The first load waits for the fragment transition duration; the null check skips it
            // if the view was destroyed during the wait.
            webView.postDelayed(Runnable {
                if (webview != null) {
                    // With the auth header, the first page sees the current session; pages reached
                    // from it go without it.
                    val headers = if (arguments?.getBoolean(args_add_auth_header) == true && torratecPreferences.apiToken.isSet()) {
                        mapOf("Authorization" to torratecPreferences.apiToken.get().accessToken.formatTokenForHeader())
                    } else {
                        emptyMap()
                    }
                    url?.let { loadUrl(it, headers) }
                }
            }, resources.getInteger(R.integer.fragment_transition_duration).toLong())
        }
    }

    private fun processWebViewUrl(
        uri: Uri,
        oldUrlApi: String? = null,
    ) {
        val appLinkTask = appLinkResolver.getAppLinkFromUrlInBackground(uri)
        // The safe url is computed immediately, so an insecure url is reported even if an app link
        // later handles it.
        appLinkTask.handleAppLinkResult(getSafeUrl(oldUrlApi ?: uri.toString()))
    }

    /**
     * Wraps around shouldOverrideUrlLoading to handle any exception thrown while resolving the url inside Torratec app
     *
     * This will prevent unintentional crashes and we let WebView load it if it reaches this point.
     */
    private fun Task<AppLink>.handleAppLinkResult(safeUrl: String) {
        // Runs on the UI thread once the background lookup finishes. Only the first target of the
        // app link is tried; a missing target or a false result from shouldOverrideUrlLoading
        // falls back to handleCustomUrl.
        continueWith(Continuation<AppLink, Unit> { task ->
            val handled = try {
                val appLinkUri = task.result?.targets?.firstOrNull()?.url
                appLinkUri != null && shouldOverrideUrlLoading(TorratecUri(appLinkUri.toString()))
            } catch (e: Exception) {
                Log.fatal(AppLinkUriException(e))
                false
            }
            if (!handled) {
                handleCustomUrl(safeUrl)
            }
        }, Task.UI_THREAD_EXECUTOR)
    }

    fun handleCustomUrl(url: String) {
        // A .pdf url is first offered to another app; if starting that activity throws, the url
        // falls through to the scheme checks below.
        if (url.endsWith(".pdf")) {
            val opened = try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                true
            } catch (e: Exception) {
                Log.e(e)
                false
            }
            if (opened) {
                return
            }
        }
        when {
            url.startsWith("market://") -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // The store intent is started only when some activity can resolve it; otherwise a
                // generic error alert is shown.
                if (intent.resolveActivity(requireContext().applicationContext.packageManager) != null) {
                    startActivity(intent)
                } else {
                    appMsgSender.makeAlertShort(phrases.get(R.string.general_error_generic_content)).show()
                }
            }
            url.startsWith("mailto:") -> {
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse(url)
                startActivity(Intent.createChooser(intent, phrases.get(R.string.general_selector_hint)))
            }
            // Any scheme not starting with "http" (other than market and mailto) is blocked with
            // an alert; http and https urls reach loadUrl with no extra headers.
            !url.startsWith("http") -> {
                appMsgSender.makeAlert(phrases.get(R.string.checkout_external_app_blocking)).show()
            }
            else -> loadUrl(url)
        }
    }

    /**
     * Upgrades plain-http urls to https, reporting each insecure url once
     */
    fun getSafeUrl(url: String): String {
        if (url.startsWith("http://")) {
            if (loggedUrls.firstOrNull { url.startsWith(it) } == null) {
                loggedUrls.add(url)
                Log.fatal(NotSecureConnection(url))
            }
            return url.replaceFirst("http://", "https://")
        }
        return url
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the single uri in dataString is delivered to the page; a cancelled chooser answers
        // with null so the page can open the chooser again.
        if (resultCode == Activity.RESULT_OK && requestCode == chooseFile) {
            if (multipleFileUploadCallback != null && data?.dataString != null) {
                multipleFileUploadCallback!!.onReceiveValue(arrayOf(Uri.parse(data.dataString)))
                multipleFileUploadCallback = null
            }
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == chooseFile) {
            multipleFileUploadCallback?.onReceiveValue(null)
            multipleFileUploadCallback = null
        }
    }

    override fun onBackPressed(): Boolean {
        // The click is recorded with the current page url before deciding, so it is logged whether
        // or not history navigation happens.
        torratecAnalytics.click(ClickableTarget.back, targetDetails = webview.url, screen = Screen.web_view)
        val canGoBack = canGoBack()
        if (canGoBack) {
            webview.goBack()
        }
        // Returning false lets the caller handle the back press, for example by leaving the
        // screen, when there is no history or history is disabled.
        return canGoBack
    }

    open fun handleDialogBackPress() {
        dismiss()
    }

    /**
     * The disable-history argument blocks back navigation even when the WebView has entries to go
     * back to.
     */
    fun canGoBack(): Boolean = webview?.canGoBack() == true && !(arguments?.getBoolean(args_disable_history) ?: false)

    /**
     * Determines whether the URI is handled outside of the webview
     *
     * @param torratecUri The URI to open
     * @return false if the webview should load it itself
     */
    open fun shouldOverrideUrlLoading(torratecUri: TorratecUri): Boolean {
        // A web-view uri that wraps another uri is unwrapped when the inner one can be opened, so
        // the inner target decides the route. If it cannot, the outer web-view uri stays and false
        // keeps the page in the WebView.
        var torratecUriToOpen = torratecUri
        if (torratecUri.isWebViewUri() && torratecUri.getUrl() != null) {
            val nestedUri = TorratecUri(torratecUri.getUrl()!!)
            if (nestedUri.canOpen()) {
                torratecUriToOpen = nestedUri
            }
        }
        if (torratecUriToOpen.isWebViewUri()) {
            return false
        } else if (torratecUriToOpen.isExternalUrl()) {
            // For an external url without its url parameter, error() throws; in
            // handleAppLinkResult this is caught, logged, and the url is loaded in the WebView
            // instead.
            return torratecUriHandler.open(torratecUriToOpen.getUrl() ?: error("Url was without URL param: ${torratecUriToOpen.uri}"))
        } else {
            return torratecUriHandler.open(torratecUriToOpen.uri!!)
        }
    }

    fun isTorratecHost(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val uri = Uri.parse(url)
        val config = configuration.config
        val host = uri.host ?: return false
        // Matches the exact domain or any subdomain: with "example.com" configured,
        // "shop.example.com" matches but "badexample.com" does not, because of the leading dot.
        // Null, empty or hostless urls return false.
        return config.domainNames.any { host == it || host.endsWith(".$it") }
    }

    /**
     * Load a new page in the webview
     *
     * @param url The URL to load
     * @param headers Sent with this load only
     */
    fun loadUrl(url: String, headers: Map<String, String> = emptyMap()) {
        // Posted via postUiTask so callers on other executors, such as the delayed first load, go
        // through the same path.
        postUiTask {
            webview.loadUrl(url, headers)
        }
    }

    fun saveWebViewState(): Bundle {
        // When the view is already gone, the last saved bundle is returned unchanged, so
        // onSaveViewState after onDestroyView still has the history.
        webview?.let {
            // Clearing first stops entries from an older save from mixing with the new state.
            webViewState.clear()
            it.saveState(webViewState)
        }
        return webViewState
    }

    /**
     * Stops parent views from intercepting drags while a move is in progress, so panning inside
     * the page is not taken as a parent scroll. Down, up and cancel give interception back to the
     * parents.
     */
    private class ViewCreatedTouchListener : View.OnTouchListener {
        override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
            when (motionEvent.actionMasked) {
                MotionEvent.ACTION_MOVE -> view.parent.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event unconsumed, so the WebView still receives every
            // touch.
            return false
        }
    }

    class NotSecureConnection(override val message: String) : Exception()

    class AppLinkUriException(throwable: Throwable) : Throwable(throwable)
}
