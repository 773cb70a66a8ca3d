package com.torratec.fragments.auth

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.appcompat.widget.Toolbar
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.fragments.MDFragment
import com.torratec.model.config.Config
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_captcha_web_view.*
import uk.torratec.R
import unnamed.FilterBackClickListener

/**
 * Shows the captcha page named by the configuration's "captcha" url. When the page is solved it
 * hands its token to the JavaScript interface below; the token goes back to the fragment that
 * opened this one (the log-in screen) as the result, and this screen closes.
 */
@TrackScreen(Screen.captcha_web_view)
@AllowUnauthorised
class CaptchaWebViewFragment : MDFragment() {

    @Inject
    lateinit var configuration: Configuration

    override fun onCreateToolbar(): Toolbar = DefaultToolbar(requireActivity()).apply {
        setButtonResource(DefaultToolbar.BUTTON_CLOSE)
        setButtonClickListener(FilterBackClickListener(21, this@CaptchaWebViewFragment))
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_captcha_web_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureWebView()
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun configureWebView() {
        captcha_webview.settings.javaScriptEnabled = true
        captcha_webview.settings.domStorageEnabled = true
        // The client shows the progress while a page loads and hides it once the page is there.
        captcha_webview.webViewClient = CaptchaWebViewFragmentProgressWebViewClient(this)
        captcha_webview.addJavascriptInterface(TokenReceiver(), JAVASCRIPT_INTERFACE)
        configuration.config.urls[Config.CAPTCHA]?.let { captcha_webview.loadUrl(it) }
    }

    /**
     * The page calls this off the main thread; the result is delivered from the main thread.
     */
    fun onCaptchaToken(token: String) {
        postUiTask {
            sendToTargetFragment(token)
            navigation.goBack()
        }
    }

    private inner class TokenReceiver {
        @JavascriptInterface
        fun onCaptchaToken(token: String) {
            this@CaptchaWebViewFragment.onCaptchaToken(token)
        }
    }

    companion object {
        /**
         * The name under which the page finds the token receiver:
         * window.CaptchaTokenReceiver.onCaptchaToken(token).
         */
        const val JAVASCRIPT_INTERFACE = "CaptchaTokenReceiver"
    }
}
