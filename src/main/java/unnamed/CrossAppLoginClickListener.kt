/*
 * Handles the two buttons of a CrossAppLoginFragment held as the capture. For id 0, it logs the
 * continue click and signs in with the token from the fragment arguments. It then runs the
 * after-auth step and refreshes the user, and the result reaches the success or error handler on
 * the fragment's UI scheduler. For id 1, it logs the dismiss click and asks the auth navigation
 * manager for the default post-auth flow. Any other id throws NullPointerException.
 */
package unnamed

import android.view.View
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.response.BaseResponse
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.fragments.welcome.CrossAppLoginFragment
import com.torratec.fragments.welcome.LoginErrorHandler
import com.torratec.fragments.welcome.LoginSuccessHandler
import com.torratec.fragments.welcome.RefreshUserMapper
import com.torratec.mvp.auth.interactors.AfterAuthInteractorImpl
import com.torratec.navigation.MultiStackNavigationManagerImpl
import com.torratec.shared.session.CrossAppAuthenticationServiceImpl
import com.torratec.shared.session.ExistingTorratecUserLogin
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy

// Cross-app login buttons: id 0 continues with the existing account, id 1 dismisses
class CrossAppLoginClickListener(
  val id: Int,
  val capture: @UnsafeVariance Any,
) : View.OnClickListener {
  override fun onClick(v: View) {
    when(id) {
      0 -> {
        ((this.capture as CrossAppLoginFragment).torratecAnalytics as TorratecAnalyticsImpl)
          .click(ClickableTarget.cross_app_continue, Screen.cross_app_login)
        val fragment = this.capture as CrossAppLoginFragment
        val crossAppAuthService = fragment.crossAppAuthService
        // The "token" argument must be present, and the !! throws NullPointerException before any
        // sign-in work starts if it is missing.
        val token = fragment.requireArguments().getString("token")!!
        val authService = crossAppAuthService as CrossAppAuthenticationServiceImpl
        // Subscribing on the auth service's ioScheduler keeps the token login off the calling
        // thread.
        val completable = Completable.create(ExistingTorratecUserLogin(authService, token))
          .subscribeOn(authService.ioScheduler)
        // andThen starts afterAuth only after login completes. toSingleDefault turns that
        // completion into a Single carrying an empty BaseResponse, so RefreshUserMapper has a
        // value to map. observeOn then moves the handlers onto the UI scheduler.
        val single = completable.andThen((fragment.afterAuthInteractor as AfterAuthInteractorImpl).afterAuth())
          .toSingleDefault(BaseResponse())
          .flatMap(RefreshUserMapper(fragment))
          .observeOn(fragment.uiScheduler)
        // bindProgress is reached through with(fragment), which puts the fragment's members in
        // scope; the false flag is passed unchanged.
        val progressSingle = with(fragment) { single.bindProgress(false) }
        // An error from the login, after-auth or refresh step ends the chain in LoginErrorHandler,
        // and the Disposable is handed to fragment.bind.
        fragment.bind(progressSingle.subscribeBy(
          onError = LoginErrorHandler(fragment),
          onSuccess = LoginSuccessHandler(fragment)))
      }
      1 -> {
        ((this.capture as CrossAppLoginFragment).torratecAnalytics as TorratecAnalyticsImpl)
          .click(ClickableTarget.cross_app_dismiss, Screen.cross_app_login)
        // The capture was already cast to CrossAppLoginFragment just above, so Kotlin smart-casts
        // it here and authNavigationManager is read from the fragment.
        val authNavigationManager = this.capture.authNavigationManager
        (authNavigationManager as MultiStackNavigationManagerImpl).requestAuth(PostAuthNavigationAction.Default)
      }
      else -> throw NullPointerException()
    }
  }
}
