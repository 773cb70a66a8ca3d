package com.torratec.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import com.torratec.R
import com.torratec.ab.FeatureConfigurationService
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.tnc.TermsAndConditions
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import unnamed.SharedClickListener
import com.torratec.mvp.force_confirmation.UserRestrictionManager
import com.torratec.shared.TorratecUri
import com.torratec.ui.appmsg.AppMsgSenderImpl
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecLinearLayout
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import navigation.gone
import navigation.visible

@TrackScreen(Screen.force_accept_terms_and_conditions)
@Fullscreen
class AcceptTermsFragment : WebViewFragment() {

    private var termsAndConditions: TermsAndConditions? = null

    @Inject lateinit var userRestrictionManager: UserRestrictionManager
    @Inject lateinit var featureConfigurationService: FeatureConfigurationService

    fun handleBackPress() {
        // Skippable terms report the skip and fire the skip request without waiting, ignoring its
        // errors, then leave. Otherwise back steps through WebView history, then the child back
        // stack, and finishes the activity when neither has anything left.
        if (termsAndConditions?.canSkip == true) {
            torratecAnalytics.click(ClickableTarget.skip_terms, screenName!!)

            api.termsSkip().subscribeBy(
                onError = {}
            )
            super.onBackPressed()
        } else if (canGoBack()
            || childFragmentManager.popBackStackImmediate()
        ) {
            super.onBackPressed()
        } else {
            requireActivity().finish()
        }
    }

    override fun handleDialogBackPress() {
        handleBackPress()
    }

    @SuppressLint("CheckResult")
    override fun onBackPressed(): Boolean {
        handleBackPress()
        // Always reports back as consumed, so all back handling goes through handleBackPress.
        return true
    }

    /**
     * Ignores page titles so the fixed terms title stays.
     */
    override var pageTitle: String
        get() = phrase(uk.torratec.R.string.terms_updated_title)
        set(s) {}

    override fun onDestroyView() {
        // Destroys the WebView before the base tears down the view.
        requireView().findViewById<WebView>(R.id.webview).destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        // Undoes the blocking set in onResume, so app messages resume whenever this screen is not
        // in the foreground.
        super.onPause()
        (appMsgSender as AppMsgSenderImpl).manager.blocked = false
    }

    override fun onResume() {
        super.onResume()
        // Block app messages and drop the queued and pending ones while terms are shown
        val manager = (appMsgSender as AppMsgSenderImpl).manager
        manager.blocked = true
        manager.msgQueue.clear()
        manager.handler.removeMessages(794631)
        manager.handler.removeMessages(-1040157475)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(false)

        val backStackChangedListener = FragmentManager.OnBackStackChangedListener { }
        childFragmentManager.addOnBackStackChangedListener(backStackChangedListener)

        requireView().findViewById<WebView>(R.id.webview).apply {
            with(settings) {
                setJavaScriptEnabled(true)
                setDomStorageEnabled(true)
            }
        }
        requireView().findViewById<WebView>(R.id.webview).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                requireView().findViewById<View>(uk.torratec.R.id.webview_progress).gone()
                requireView().findViewById<WebView>(R.id.webview)?.visible()
            }

            override fun shouldOverrideUrlLoading(view: WebView, urlString: String): Boolean {
                // Once the WebView has any history entry, further link taps open a new nested
                // instance on the child back stack instead of navigating in place. Returning false
                // lets the WebView load the URL itself.
                if (view.copyBackForwardList().size >= 1) {
                    openInnerUrl(urlString)
                    return true
                }
                return false
            }
        }
        requireView().findViewById<TorratecButton>(R.id.webview_accept).setOnClickListener {
            torratecAnalytics.click(ClickableTarget.accept_terms, screenName!!)

            // Order matters: accept, then refresh the feature configuration, then refresh the user
            // and apply the acceptance to that fresh user. Results are delivered on the UI thread.
            val completable = api.acceptTerms(userSession.user.id)
                .flatMap {
                    featureConfigurationService.updateConfiguration()
                }
                .flatMapCompletable {
                    userService.refreshUser()
                        .flatMapCompletable { user ->
                            userService.onAcceptTermsAndConditions(user)
                        }
                }
                .observeOn(uiScheduler)
            (
                completable.bindProgress(true).subscribeBy(
                    onError = { showError(ApiError.of(it)) },
                    onComplete = {
                        userRestrictionManager.checkForUserRestrictions(userSession.user)

                        if (openAsDialog) {
                            dismissAllowingStateLoss()
                        } else {
                            navigation.goBack()
                        }
                        if (termsAndConditions!!.postAgreementUrl != null) {
                            navigation.goToWebview(termsAndConditions!!.postAgreementUrl, false, true, false)
                        }
                    }
                )
            ).bind()
        }

        // Hidden until the terms arrive; canSkip then decides whether it is shown.
        toolbar.setShowButton(false)

        val single = api.getTermsAndConditions()
            .observeOn(uiScheduler)
        (
            single.bindProgress(true).subscribeBy(
                onError = { showError(ApiError.of(it)) },
                onSuccess = { response ->
                    val termsAndConditions = response.termsAndConditions!!
                    this.termsAndConditions = termsAndConditions
                    loadUrl(termsAndConditions.agreementsUrl)
                    termsAndConditions.additionalActions.forEach { additionalAction ->
                        val button = TorratecButton(requireContext()).apply {
                            text = additionalAction.title
                            setOnClickListener(SharedClickListener(63, this@AcceptTermsFragment, additionalAction))
                        }
                        requireView().findViewById<TorratecLinearLayout>(R.id.webview_accept_container)
                            .addView(button, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    }
                    requireView().findViewById<RelativeLayout>(R.id.webview_accept_root).visible()
                    toolbar.setShowButton(termsAndConditions.canSkip)
                }
            )
        ).bind()
    }

    fun openInnerUrl(url: String) {
        childFragmentManager
            .beginTransaction()
            .add(uk.torratec.R.id.webview_accept_root, newInstance(url))
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    override fun shouldOverrideUrlLoading(torratecUri: TorratecUri): Boolean {
        // Links go to the base handling only when the terms can be skipped. Otherwise this returns
        // false.
        return if (termsAndConditions?.canSkip == true) {
            super.shouldOverrideUrlLoading(torratecUri)
        } else {
            false
        }
    }

    override val toolbar get() = super.toolbar as DefaultToolbar

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {}

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(uk.torratec.R.layout.webview_accept, container, false)
    }

    companion object
}
