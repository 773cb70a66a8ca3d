/*
 * Serves as an RxJava Function that maps a BaseResponse to a follow-up Completable and never reads
 * the response itself. Id 0 refreshes the user and then accepts terms through
 * AcceptTermsAndConditionsFunction. Ids 1 and 2 refresh the user and drop the result. Id 3
 * refreshes the public session token. Any other id throws NullPointerException.
 */
package unnamed

import com.torratec.api.response.BaseResponse
import com.torratec.mvp.webview.actions.AcceptUpcomingTermsAction
import com.torratec.shared.oauth.UserSocialLinkInteractor
import com.torratec.shared.session.AcceptTermsAndConditionsFunction
import com.torratec.shared.session.UserServiceImpl
import com.torratec.shared.token.SessionTokenImpl
import io.reactivex.Completable
import io.reactivex.functions.Function
import io.reactivex.internal.operators.completable.CompletableFromSingle

// Maps a response to the follow-up completable; id selects the action
class FlatMapCompletableLambda(
  val id: Int,
  val capture: @UnsafeVariance Any,
) : Function<BaseResponse, Completable> {
  override fun apply(it: BaseResponse): Completable {
    when(id) {
      0 -> {
        val userService = (this.capture as AcceptUpcomingTermsAction).userService as UserServiceImpl
        return userService.refreshUser().flatMapCompletable(AcceptTermsAndConditionsFunction(userService))
      }
      // CompletableFromSingle completes when the refresh Single succeeds and discards its value,
      // so ids 1 and 2 behave identically.
      1, 2 -> return CompletableFromSingle(((this.capture as UserSocialLinkInteractor).userService as UserServiceImpl).refreshUser())
      3 -> return ((this.capture as UserServiceImpl).sessionToken as SessionTokenImpl).refreshPublicToken()
      else -> throw NullPointerException()
    }
  }
}
