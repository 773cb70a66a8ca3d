/*
 * Shows one web page of seller payment instructions in a WebView, with a confirm button whose
 * label and action depend on the Screen passed in the arguments. onActivityCreated loads the URL
 * argument and shows progress until the page finishes or fails; a finished load stores its time in
 * pageLoadedTimeStamp. The button and a back press after loading both call markAsRead, which logs
 * how long the page was open and fires the matching read request. The button then navigates based
 * on the screen. A back press before the page loads only logs a skip click and is consumed.
 */
package com.torratec.fragments.payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torratec.analytics.Event
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.PaymentInstructionType
import com.torratec.analytics.attributes.Screen
import com.torratec.fragments.MDFragment
import io.reactivex.Observable
import kotlinx.android.synthetic.main.fragment_app_instructions_web_view.*
import uk.torratec.R

class AppUsageInstructionsWebViewFragment : MDFragment() {

    /**
     * Stays 0 until onPageFinished runs, so 0 means "page not loaded yet" to onBackPressed and
     * markAsRead; once set it is the start time for the duration.
     */
    var pageLoadedTimeStamp = 0L

    /**
     * Read from the arguments on every access, so a Screen must be stored under ARG_SCREEN_NAME
     * before the fragment is used.
     */
    override val screenName: Screen get() = requireArguments().getSerializable(ARG_SCREEN_NAME) as Screen

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_app_instructions_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any screen other than the three listed gets the same label as the after-upload screen.
        val buttonText: Int = when (screenName) {
            Screen.seller_instructions_after_upload -> R.string.app_instructions_got_it
            Screen.seller_instructions_after_sale  -> R.string.app_instructions_go_to_conversation
            Screen.seller_instructions_after_transaction_complete -> R.string.app_instructions_go_to_wallet
            else -> R.string.app_instructions_got_it
        }

        webview_got_it.text = phrase(buttonText)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        webview.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Success and both error callbacks hide the progress shown after loadUrl, but only
            // success records the load time.
            webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    pageLoadedTimeStamp = System.currentTimeMillis()
                    hideProgress()
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    hideProgress()
                }

                // The older overload is used on platform versions that never call the
                // request-based one above.
                @Suppress("DEPRECATION") override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    hideProgress()
                }
            }

            // The URL argument is required; loading is asynchronous, so progress is shown
            // afterwards and hidden later by the client callbacks.
            loadUrl(requireArguments().getString(ARG_URL)!!)
            showProgress()
        }

        webview_got_it.setOnClickListener {
            // Runs before any navigation, so every click records the read and sends the request,
            // whatever the screen.
            markAsRead()
            when (screenName) {
                Screen.seller_instructions_after_upload -> navigation.goBackImmediate()

                Screen.seller_instructions_after_sale -> {
                    navigation.goBackImmediate()
                    // The thread id is optional; without it, the click only pops this screen.
                    if (arguments?.containsKey("msg_thread_id") == true) {
                        navigation.goToConversation(requireArguments().getString("msg_thread_id", ""))
                    }
                }

                Screen.seller_instructions_after_transaction_complete -> {
                    navigation.goBackImmediate()
                    navigation.goToPayouts()
                }
                else -> {}
            }
        }
    }

    /**
     * Returning true consumes the press. Before the page loads, the user stays here and a skip
     * click is logged. After it loads, the read is recorded and false lets normal back handling
     * run.
     */
    override fun onBackPressed(): Boolean {
        if (pageLoadedTimeStamp == 0L) {
            val target: ClickableTarget? = when (screenName)  {
                Screen.seller_instructions_after_upload -> ClickableTarget.skip_seller_after_upload_instructions
                Screen.seller_instructions_after_sale -> ClickableTarget.skip_seller_after_sale_instructions
                Screen.seller_instructions_after_transaction_complete -> ClickableTarget.skip_seller_after_transaction_complete_instructions
                else -> null
            }

            torratecAnalytics.click(target!!, screenName)
            return true
        } else {
            markAsRead()
        }

        return false
    }

    fun markAsRead() {
        // For example, a page loaded at 10000 ms and read at 25000 ms gives 15000. A page that
        // never loaded gives 0.
        val timeSpent = if (pageLoadedTimeStamp == 0L) 0L else System.currentTimeMillis() - pageLoadedTimeStamp
        // The after-upload screen has no instruction type, so no analytics event is sent for it.
        val instructionType: PaymentInstructionType? = when (screenName) {
            Screen.seller_instructions_after_upload -> null
            Screen.seller_instructions_after_sale -> PaymentInstructionType.seller_after_sale
            Screen.seller_instructions_after_transaction_complete -> PaymentInstructionType.seller_after_transaction_complete
            else -> null
        }

        // The after-upload screen and unknown screens make no server call; an empty Observable
        // simply completes.
        val request = when (screenName) {
            Screen.seller_instructions_after_upload -> Observable.empty<Unit>()
            Screen.seller_instructions_after_sale -> api.readUsageInstructionsAfterSale().toObservable()
            Screen.seller_instructions_after_transaction_complete -> api.readUsageInstructionsAfterTxComplete().toObservable()
            else -> Observable.empty<Unit>()
        }

        val type = instructionType
        if (type != null) {
            val event = Event(EventName.PAYMENTS_READ_INSTRUCTIONS)
            event.addExtra(Extra.TYPE, type)
            event.addExtra(Extra.DURATION, timeSpent)
            torratecAnalytics.track(event)
        }

        // The request runs on the io scheduler and both callbacks are empty, so its result and any
        // error are ignored.
        request
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe({}, {})
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_SCREEN_NAME = "screen"
        private const val ARG_URL = "url"
    }
}
