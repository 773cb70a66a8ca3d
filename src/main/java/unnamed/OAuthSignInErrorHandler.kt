/*
 * Handles a Throwable in one of two ways chosen by branch. Branch 0 logs the error and, when
 * subject is a User, shows a general error snackbar on the container view passed as extra. Branch
 * 1 turns a sign-in failure into an ApiError. It then either navigates to the registration or
 * account-link screen, or tracks the error and shows it on the welcome screen.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.google.android.material.snackbar.Snackbar
import com.torratec.adapters.promotion.AbstractPromotedClosetsAdapterDelegate
import com.torratec.api.entity.user.SocialNetworkUser
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.BaseFragment
import com.torratec.fragments.auth.OAuthRegistrationFragment
import com.torratec.fragments.auth.SocialLoginLinkFragment
import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.log.Log
import com.torratec.model.user.User
import com.torratec.mvp.oauth_sign_in.presenters.OAuthSignInPresenter
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import navigation.bundleOf
import navigation.trackingType
import navigation.wrap

class OAuthSignInErrorHandler(
    private val branch: Int,
    private val target: Any?,
    private val subject: Any?,
    private val extra: Any?,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        when (branch) {
            0 -> {
                if (subject is User) {
                    Log.e(e)
                    // When subject is a User, extra must be a non-null View, because the snackbar
                    // needs it as its anchor; a null extra throws.
                    val container = extra as View?
                    val button: Button = container!!.findViewById<TorratecButton>(R.id.closet_promo_follow)
                    val delegate = target as AbstractPromotedClosetsAdapterDelegate
                    val phrases: Phrases = delegate.phrases
                    Snackbar.make(container, phrases.get(R.string.error_general), Snackbar.LENGTH_SHORT).show()
                } else {
                    Log.e(e)
                }
            }
            1 -> {
                val presenter = target as OAuthSignInPresenter
                val error = ApiError.of(e)
                val responseCode = error.responseCode
                // Errors without a response code skip both redirects and go straight to tracking
                // and display.
                if (responseCode != null) {
                    // Response codes are matched by their position in the enum
                    val ordinal = responseCode.ordinal
                    if (ordinal == 11) {
                        // Here subject must be the social network user and extra its token string;
                        // both go into the registration fragment's arguments.
                        val user = subject as SocialNetworkUser
                        val token = extra as String
                        val impl = presenter.navigation as NavigationControllerImpl
                        val fragment = OAuthRegistrationFragment()
                        fragment.arguments = Bundle()
                        fragment.requireArguments().putParcelable("user", wrap(user))
                        fragment.requireArguments().putString("token", token)
                        impl.transitionFragment(fragment)
                        // Returning skips the tracking and error display below, since the user is
                        // sent on to another screen.
                        return
                    }
                    if (ordinal == 24) {
                        // The control code may be absent at any level of the response, and in that
                        // case null is put in the bundle.
                        val controlCode = error.response?.payload?.controlCode
                        val email = (subject as SocialNetworkUser).email
                        val impl = presenter.navigation as NavigationControllerImpl
                        val fragment = SocialLoginLinkFragment()
                        fragment.arguments = bundleOf(Pair("control_code", controlCode), Pair("arg_email", email))
                        impl.transitionFragment(fragment)
                        return
                    }
                }
                // Any other response code lands here. Subject must still be a SocialNetworkUser,
                // because its type picks the tracking type.
                presenter.trackOAuthError(
                    trackingType((subject as SocialNetworkUser).type),
                    presenter.resolveErrorType(e),
                    e.message,
                )
                val view: BaseFragment = presenter.view as WelcomeFragment
                view.showError(error)
            }
            else -> throw NullPointerException()
        }
    }
}
