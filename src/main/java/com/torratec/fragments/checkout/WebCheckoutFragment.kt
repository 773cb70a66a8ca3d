/*
 * Shows a payment's redirect page inside a WebView and decides when the payment flow is over.
 * onCreate builds the view model from the injected factory, gives it the Payment from the
 * arguments, and observes its progress, cancel-modal state and events. onViewCreated sets up the
 * WebView, records the checkout view for item payments and posts a LoadUrlEvent with the redirect
 * URL, which the event observer then loads. The WebViewClient checks each navigation: four app
 * routes with an id end the flow, non-http links go to an external app, and all other links load
 * in the WebView.
 */
package com.torratec.fragments.checkout

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.fragments.MDFragment
import com.torratec.model.checkout.Payment
import com.torratec.model.checkout.WebCheckoutEvent
import com.torratec.mvp.checkout.viewmodels.WebCheckoutViewModel
import com.torratec.mvp.checkout.views.WebCheckoutParent
import com.torratec.shared.TorratecUri
import com.torratec.views.organisms.modal.TorratecModalBuilder
import java.net.URISyntaxException
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_web_checkout_v2.*
import navigation.gone
import navigation.observeNonNull
import navigation.unwrap
import navigation.visible
import navigation.wrap
import uk.torratec.R

@TrackScreen(Screen.web_view_checkout)
class WebCheckoutFragment : MDFragment() {
    lateinit var viewModel: WebCheckoutViewModel

    /**
     * Must be injected before onCreate runs, because onCreate reads it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read on first access from the bundle that newInstance fills under the same key;
     * requireArguments throws if the fragment has no arguments.
     */
    val payment: Payment by lazy { requireArguments().unwrap<Payment>("arg_payment_type") }
    override val pageTitle: String get() = payment.paymentMethodName

    /**
     * Returning true consumes the back press; the screen is left only when the view model later
     * emits a HandleBackEvent.
     */
    override fun onBackPressed(): Boolean {
        viewModel.showBackConfirmationModal()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so a recreated fragment gets the same view model back; the
        // payment is assigned again each time.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WebCheckoutViewModel::class.java)
        viewModel.payment = payment

        observeNonNull(viewModel.progressState, ::handleProgressState)
        // The modal is shown only while the state flag is set, and its dismissal is reported back
        // to the view model.
        observeNonNull(viewModel.webCheckoutState) { state ->
            if (state.isCancelPaymentModalVisible) {
                TorratecModalBuilder(requireContext()).apply {
                    title = phrase(R.string.general_delete_prompt_title)
                    body = phrase(R.string.webview_checkout_cancel_payment_body)
                    // Confirm submits the cancellation; the secondary button and a cancel of the
                    // modal both track the same cancel_payment_cancellation target.
                    setPrimaryButton(phrase(R.string.general_confirm)) { viewModel.onSubmitCancelPayment() }
                    setSecondaryButton(phrase(R.string.general_cancel)) { viewModel.trackPaymentCancelEvent(ClickableTarget.cancel_payment_cancellation) }
                    onDismiss = viewModel::onCancelPaymentModalDismiss
                    onCancel = { viewModel.trackPaymentCancelEvent(ClickableTarget.cancel_payment_cancellation) }
                    build().show()
                }
            }
        }
        // Only these two event types are acted on; the load URL event is the one posted at the end
        // of onViewCreated.
        observeNonNull(viewModel.webCheckoutEvents) { event ->
            if (event is WebCheckoutEvent.LoadUrlEvent) {
                val url = event.url
                checkout_webview.loadUrl(url)
            } else if (event is WebCheckoutEvent.HandleBackEvent) {
                // Inside a checkout parent, back resets its navigation to the root details instead
                // of popping this screen.
                if (parentFragment is WebCheckoutParent) {
                    (parentFragment as CheckoutFragment).presenter.checkoutNavigation.setRootDetails()
                } else {
                    navigation.goBack()
                }
            }
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_web_checkout_v2, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is destroyed with the fragment's view; a later onViewCreated works on a
        // newly inflated one.
        checkout_webview.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkout_webview.apply {
            settings.run {
                javaScriptEnabled = true
                domStorageEnabled = true
            }

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The progress indicator shows on each page start and hides on finish, so
                    // every redirect shows it again briefly.
                    checkout_webview_progress.gone()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    checkout_webview_progress.visible()
                }

                // Both overloads send the URL string to one helper, so older and newer WebView
                // callbacks behave the same.
                @Suppress("DEPRECATION")
                override fun shouldOverrideUrlLoading(view: WebView?, urlString: String?): Boolean = shouldOverrideUrlLoading(urlString)

                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = shouldOverrideUrlLoading(request.url.toString())

                fun shouldOverrideUrlLoading(urlString: String?): Boolean {
                    // Returning false lets the WebView load the URL itself.
                    if (urlString == null) return false

                    // The payment flow ends once the page redirects to one of the app's own routes
                    val uri = TorratecUri(Uri.parse(urlString))
                    // For example, a redirect parsed as the EXTRA_SERVICE_PAYMENT route with an id
                    // but no TYPE parameter does not end the flow and keeps loading in the
                    // WebView.
                    val urlFinished =
                        (uri.route == TorratecUri.Route.TRANSACTION && uri.getId() != null) ||
                            (uri.route == TorratecUri.Route.PAY_IN && uri.getId() != null) ||
                            (uri.route == TorratecUri.Route.PUSH_UP_PAYMENT && uri.getId() != null) ||
                            (
                                uri.route == TorratecUri.Route.EXTRA_SERVICE_PAYMENT &&
                                    uri.getId() != null &&
                                    uri.getStringParam(TorratecUri.UrlParam.TYPE) != null
                                )

                    if (urlFinished) {
                        val payment = payment
                        // Returning true afterwards keeps the WebView from loading the app route
                        // itself.
                        if (payment is Payment.ItemPayment && parentFragment is WebCheckoutParent) {
                            (parentFragment as WebCheckoutParent).checkTransactionStatus()
                        } else {
                            navigation.goBackImmediate()
                        }
                        return true
                    }

                    // Non-web links are handed over to an external app, if one can open them
                    val isFileNoCache = !urlString.startsWith("http")
                    val urlHandled = if (isFileNoCache) {
                        val intent = when {
                            urlString.startsWith("intent://") -> {
                                // As from a browser: only a browsable activity, never a component or selector the page names
                                try {
                                    // A malformed intent URI throws URISyntaxException and yields
                                    // null, which leads to the not-installed alert below.
                                    Intent.parseUri(urlString, Intent.URI_INTENT_SCHEME).apply {
                                        addCategory(Intent.CATEGORY_BROWSABLE)
                                        component = null
                                        selector = null
                                    }
                                } catch (e: URISyntaxException) {
                                    null
                                }
                            }
                            else -> {
                                val uri = Uri.parse(urlString)
                                // Any other non-http scheme becomes a plain view intent for the
                                // parsed URI.
                                Intent(Intent.ACTION_VIEW, uri)
                            }
                        }

                        // The alert is shown when parsing failed or no activity resolves the
                        // intent; either way the link is reported as handled, so the WebView never
                        // tries to load it.
                        if (intent == null || requireContext().applicationContext.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
                            val message = phrases[R.string.checkout_external_app_not_installed]
                            appMsgSender.makeAlert(message).show()
                        } else {
                            startActivity(intent)
                        }

                        true
                    } else {
                        false
                    }

                    return urlHandled
                }
            }
        }

        val screen = screenName!!
        with(viewModel.torratecAnalytics) {
            val payment = viewModel.payment
            // The checkout view is tracked only for item payments, and their transaction must be
            // non-null here.
            if (payment is Payment.ItemPayment) {
                val id = payment.transaction!!.id
                viewCheckout(id, screen)
            }
        }
        // postValue delivers the event on the main thread later; a redirect URL is required, and
        // the page loads again each time the view is created.
        viewModel._webCheckoutEvents.postValue(WebCheckoutEvent.LoadUrlEvent(viewModel.payment.redirectUrl!!))
    }

    companion object {
        fun newInstance(payment: Payment) =
            WebCheckoutFragment().apply {
                arguments = Bundle().apply { putParcelable("arg_payment_type", payment.wrap()) }
            }
    }
}
