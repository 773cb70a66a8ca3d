/*
 * Opens the upcoming terms URL in an action web view on the terms_view screen. The navigation and
 * button label come from either the terms banner presenter (selector 0) or the upcoming-terms web
 * action (selector 1).
 */
package unnamed

import com.torratec.navigation.NavigationControllerImpl

class UpcomingTermsNavigationLambda(private val selector: Int, private val `this`: Any) : (com.torratec.api.response.UpcomingTermsResponse) -> Unit {
    override fun invoke(response: com.torratec.api.response.UpcomingTermsResponse): Unit {
        when (selector) {
            // The !! operators throw NullPointerException if the response has no termsUpdate or no
            // URL. Case 0 passes the literal action 2, while case 1 passes the action's own value.
            0 -> {
                ((`this` as com.torratec.feature.homepage.banners.termsandconditions.TermsAndConditionsPresenter).navigation as NavigationControllerImpl).goToActionWebView(response.termsUpdate!!.url!!, `this`.buttonLabel, 2, com.torratec.analytics.attributes.Screen.terms_view)
            }
            1 -> {
                ((`this` as com.torratec.mvp.webview.actions.GotoUpcomingTermsAction).navigation as NavigationControllerImpl).goToActionWebView(response.termsUpdate!!.url!!, `this`.buttonLabel, `this`.action, com.torratec.analytics.attributes.Screen.terms_view)
            }
            else -> throw NullPointerException()
        }
    }
}
