/*
 * Hosts a configurable web view with one action button whose behaviour comes from the fragment
 * arguments. WEB_VIEW_BUTTON_TYPE selects an Action, which ActionWebViewPresenter wraps. The
 * presenter is attached in onActivityCreated and detached in onDestroyView. The button runs the
 * action's goTo(), and the action reports back through showSuccess and onError.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.data.rx.api.ApiError
import com.torratec.mvp.webview.actions.AcceptUpcomingTermsAction
import com.torratec.mvp.webview.actions.Action
import com.torratec.mvp.webview.actions.DefaultAction
import com.torratec.mvp.webview.actions.GotoUpcomingTermsAction
import com.torratec.mvp.webview.presenters.ActionWebViewPresenter
import com.torratec.mvp.webview.views.ActionWebView
import com.torratec.shared.util.ProgressDialogProvider
import com.torratec.views.common.TorratecButton
import com.torratec.navigation.NavigationControllerImpl
import navigation.visibleIf

class ActionWebViewFragment : WebViewFragment(), ActionWebView {

    companion object {
        const val WEB_VIEW_BUTTON_TYPE = "button_action"
        const val WEB_VIEW_SCREEN = "screen"

        const val DEFAULT_ACTION = -1
        const val UP_TO_TERMS_DATE = 0
        const val GO_TO_TERMS_AGREEMENT = 1
        const val ACCEPT_TERMS = 2
    }

    lateinit var progressDialogProvider: ProgressDialogProvider

    /**
     * Built once per fragment. getInt returns 0 for a missing key, so without WEB_VIEW_BUTTON_TYPE
     * a DefaultAction is used, and any value other than -1 to 2 throws RuntimeException on first
     * use.
     */
    private val action: Action by lazy {
        when (requireArguments().getInt(WEB_VIEW_BUTTON_TYPE)) {
            DEFAULT_ACTION, UP_TO_TERMS_DATE -> DefaultAction(navigationController = navigation)
            GO_TO_TERMS_AGREEMENT -> GotoUpcomingTermsAction(
                this,
                navigation,
                progressDialogProvider,
                uiScheduler,
                api,
                phrase(uk.torratec.R.string.terms_of_service_accept_action_label),
                2
            )
            ACCEPT_TERMS -> AcceptUpcomingTermsAction(
                this,
                userSession.user,
                navigation,
                api,
                phrase(uk.torratec.R.string.terms_of_service_accept_action_label),
                uiScheduler,
                userService
            )
            else -> throw RuntimeException("Action with ${requireArguments().getInt(WEB_VIEW_BUTTON_TYPE)} index is implemented")
        }
    }

    /**
     * Creating the presenter forces action to be built, so the chosen action's dependencies must
     * be ready by onActivityCreated.
     */
    val presenter: ActionWebViewPresenter by lazy {
        ActionWebViewPresenter(
            action = action
        )
    }

    override val screenName: Screen get() {
        // The argument is an index into Screen.values(); a missing argument gives 0, the first
        // declared Screen.
        return Screen.values()[requireArguments().getInt(WEB_VIEW_SCREEN)]
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onViewCreated, so the button is already configured when the
        // presenter attaches.
        presenter.attach()
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    /**
     * The success message shows and the screens above the web view's origin are closed.
     */
    override fun showSuccess(message: String) {
        appMsgSender.makeSuccess(message).show()
        (navigation as NavigationControllerImpl).navigator.cleanupBackStack()
    }

    override fun onError(apiError: ApiError) {
        appMsgSender.makeAlert(apiErrorMessageResolver.firstErrorMessage(apiError)).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // button_label must be in the arguments; if it is missing, !! throws NullPointerException
        // while the view is created.
        requireView().findViewById<TorratecButton>(R.id.webview_button).text = requireArguments().getString("button_label")!!

        requireView().findViewById<TorratecButton>(R.id.webview_button).setOnClickListener { presenter.action.goTo() }

        // Type 0 (UP_TO_TERMS_DATE) shows the button, while -1 hides it, though both map to
        // DefaultAction.
        requireView().findViewById<TorratecButton>(R.id.webview_button).visibleIf(requireArguments().getInt(WEB_VIEW_BUTTON_TYPE) != DEFAULT_ACTION)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(uk.torratec.R.layout.fragment_configurable_webview, container, false)
    }
}
