/*
 * Builds an OAuthSignInPresenter on demand from dependencies held by a WelcomeFragment, choosing
 * one of two sign-in flows by id. Both branches pass the same navigation, tracking, session,
 * analytics, user service, schedulers, fragment and after-auth interactor. They differ only in the
 * provider sign-in interactor, the task provider feeding a new TorratecSignInInteractor, and the
 * last boolean argument. Everything is read from the fragment when invoke runs, so its fields must
 * already be set by then.
 */
package unnamed

import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.mvp.oauth_sign_in.interactors.TorratecSignInInteractor
import com.torratec.mvp.oauth_sign_in.presenters.OAuthSignInPresenter
import com.torratec.preferences.TorratecPreferencesImpl

/**
 * Creates the OAuth sign in presenter of a [WelcomeFragment]: [id] 0 for Facebook, 1 for Google.
 */
class OAuthSignInPresenterFactory(val id: Int, val capture: Any) : () -> OAuthSignInPresenter {

    override fun invoke(): OAuthSignInPresenter {
        // This cast runs before the id check, so a capture that is not a WelcomeFragment fails
        // with ClassCastException even for an unknown id.
        val fragment = capture as WelcomeFragment
        return when (id) {
            // The API token is read through TorratecPreferencesImpl, so a different preferences
            // implementation would fail the cast here.
            0 -> OAuthSignInPresenter(
                fragment.navigation,
                fragment.facebookSignInInteractor,
                TorratecSignInInteractor(
                    fragment.facebookSignInTaskProvider.get(),
                    (fragment.torratecPreferences as TorratecPreferencesImpl).apiToken,
                    fragment.userService,
                    fragment.ioScheduler
                ),
                fragment.externalEventTracker,
                fragment.userSession,
                fragment.torratecAnalytics,
                fragment.userService,
                fragment.uiScheduler,
                fragment,
                fragment.afterAuthInteractor,
                false
            )
            1 -> OAuthSignInPresenter(
                fragment.navigation,
                fragment.googleSignInInteractor,
                TorratecSignInInteractor(
                    fragment.googleSignInTaskProvider.get(),
                    (fragment.torratecPreferences as TorratecPreferencesImpl).apiToken,
                    fragment.userService,
                    fragment.ioScheduler
                ),
                fragment.externalEventTracker,
                fragment.userSession,
                fragment.torratecAnalytics,
                fragment.userService,
                fragment.uiScheduler,
                fragment,
                fragment.afterAuthInteractor,
                true
            )
            else -> throw NullPointerException()
        }
    }

}
