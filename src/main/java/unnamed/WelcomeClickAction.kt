/*
 * Runs one of four welcome-screen click actions selected by id, and each one logs an analytics
 * click before it acts. Ids 0 and 1 start OAuth sign-in through the facebookSignInPresenter and
 * googleSignInPresenter. Id 2 opens email registration and id 3 opens login. Any other id throws
 * NullPointerException.
 */
package unnamed

import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.Feature
import com.torratec.fragments.auth.EmailRegistrationFragment
import com.torratec.fragments.auth.widgets.PasswordlessLoginFragment
import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.navigation.NavigationControllerImpl
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class WelcomeClickAction(private val id: Int, private val fragment: Any) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (id) {
            0 -> {
                val welcomeFragment = fragment as WelcomeFragment
                // Only id 0 checks isAdded. When the fragment is not added, nothing is logged and
                // sign-in does not start.
                if (welcomeFragment.isAdded) {
                    val oAuthSignInPresenter = welcomeFragment.facebookSignInPresenter
                    // screenName must be non-null, or !! throws NullPointerException before the
                    // click is logged.
                    val screenName = welcomeFragment.screenName!!
                    oAuthSignInPresenter.torratecAnalytics.click(ClickableTarget.login_with_facebook, screenName)
                    oAuthSignInPresenter.oAuthInteractor.oAuthSignIn()
                }
                return Unit
            }
            1 -> {
                val welcomeFragment = fragment as WelcomeFragment
                val oAuthSignInPresenter = welcomeFragment.googleSignInPresenter
                // Id 1 has no isAdded check, so it logs and starts sign-in whenever screenName is
                // non-null.
                val screenName = welcomeFragment.screenName!!
                oAuthSignInPresenter.torratecAnalytics.click(ClickableTarget.login_with_google, screenName)
                oAuthSignInPresenter.oAuthInteractor.oAuthSignIn()
                return Unit
            }
            2 -> {
                val welcomeFragment = fragment as WelcomeFragment
                val torratecAnalytics = welcomeFragment.torratecAnalytics
                // Registration and login log against Screen.welcome, not screenName.
                torratecAnalytics.click(ClickableTarget.register_with_email, Screen.welcome)
                (welcomeFragment.navigation as NavigationControllerImpl).transitionFragment(EmailRegistrationFragment())
                return Unit
            }
            3 -> {
                val welcomeFragment = fragment as WelcomeFragment
                val torratecAnalytics = welcomeFragment.torratecAnalytics
                torratecAnalytics.click(ClickableTarget.login, Screen.welcome)
                // When AUTOBAHN_PASSWORDLESS_LOGIN is on, PasswordlessLoginFragment is pushed
                // through the navigator of the concrete NavigationControllerImpl. Otherwise
                // goToLogin is called with both arguments null.
                if (welcomeFragment.features.isOn(Feature.AUTOBAHN_PASSWORDLESS_LOGIN)) {
                    val navigation = welcomeFragment.navigation as NavigationControllerImpl
                    navigation.navigator.transitionFragment(PasswordlessLoginFragment())
                } else {
                    welcomeFragment.navigation.goToLogin(null, null)
                }
                return Unit
            }
            else -> throw NullPointerException()
        }
    }
}
