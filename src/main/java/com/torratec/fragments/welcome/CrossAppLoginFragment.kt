/*
 * Screen that offers to sign in as a user already known to a related app, using the "token" and
 * "user" fragment arguments. The continue button runs one Rx chain: cross-app login on
 * ioScheduler, then RefreshUserMapper re-fetches the user, then afterAuthInteractor runs, and
 * LoginSuccessHandler or LoginErrorHandler finishes on uiScheduler. The handlers reach back into
 * this fragment for analytics, session and navigation. The skip link and the avatar and welcome
 * text are set up once the view exists.
 */
package com.torratec.fragments.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.R
import com.torratec.api.response.BaseResponse
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.auth.AfterAuthInteractor
import com.torratec.auth.PostAuthNavigator
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.fragments.MDFragment
import com.torratec.model.user.User
import com.torratec.navigation.AuthNavigationManager
import com.torratec.shared.session.CrossAppAuthenticationService
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans.underline
import navigation.formattedLogin
import navigation.getAvatar
import navigation.unwrap
import unnamed.CrossAppLoginClickListener

@TrackScreen(Screen.cross_app_login)
@AllowUnauthorised
class CrossAppLoginFragment : MDFragment() {

    /**
     * Injected before use, and read by LoginSuccessHandler when navigating; reading a lateinit
     * field before injection throws.
     */
    @Inject lateinit var postAuthNavigator: PostAuthNavigator
    @Inject lateinit var authNavigationManager: AuthNavigationManager
    @Inject lateinit var crossAppAuthService: CrossAppAuthenticationService
    @Inject lateinit var afterAuthInteractor : AfterAuthInteractor

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(uk.torratec.R.layout.fragment_cross_app_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order of the chain matters: the user is refreshed only after login completes,
        // afterAuth runs only after the refresh, and results are observed on uiScheduler because
        // the handlers touch views and navigation. The `!!` throws if the "token" argument is
        // missing.
        requireView().findViewById<TorratecButton>(R.id.cross_app_login_continue).setOnClickListener {
            // Signs in with the related app's global token as the user shown on this screen, then
            // goes on to the post-auth destination.
            crossAppAuthService.login(requireArguments().getString("token")!!)
                .subscribeOn(ioScheduler)
                .toSingleDefault(BaseResponse())
                .flatMap(RefreshUserMapper(this))
                .flatMap { response -> afterAuthInteractor.afterAuth().toSingleDefault(response) }
                .observeOn(uiScheduler)
                .subscribeBy(onSuccess = LoginSuccessHandler(this), onError = LoginErrorHandler(this))
                .bind()
        }

        val crossAppLoginSkipText = requireView().findViewById<TorratecTextView>(R.id.cross_app_login_skip)
        // The whole localized phrase is appended as a single underlined span.
        crossAppLoginSkipText.text = Spanner().append(
            phrases.get(uk.torratec.R.string.cross_app_login_other_account),
            underline()
        )
        crossAppLoginSkipText.setOnClickListener(CrossAppLoginClickListener(1, this))

        // The avatar comes from the "user" argument, which must be present for unwrap to yield a
        // User.
        AvatarLoader.load(requireArguments().unwrap<User>("user").getAvatar(), requireView().findViewById<TorratecImageView>(R.id.cross_app_login_user_avatar).source)

        // The "%{username}%" placeholder is swapped for the formatted login, so a phrase "Welcome
        // back, %{username}%!" becomes "Welcome back, " plus the login plus "!". A phrase without
        // the placeholder is shown unchanged.
        requireView().findViewById<TorratecTextView>(R.id.cross_app_login_welcome_text).text =
            phrases.get(uk.torratec.R.string.cross_app_login_welcome).replace("%{username}%", requireArguments().unwrap<User>("user").formattedLogin(phrases))
    }

    /**
     * Only delegates to the superclass; the fragment has no view state of its own to release.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
    }
}
