/*
 * Routes an OAuth token response to the session token of one of six refresh callbacks, chosen by
 * id. In every case capture0 is the callback. Its sessionToken is passed with the response and
 * with capture1, cast to an Rx CompletableEmitter, to SessionTokenImpl.accessHandleAccessToken.
 * Only the current-token refresh, id 0, first checks for an invalid grant and posts a LogoutUser
 * event on the event bus. Any other id throws NullPointerException.
 */
package unnamed

import ca.mimic.oauth2library.OAuthResponse
import ca.mimic.oauth2library.OAuthResponseCallback
import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.LogoutUser
import com.torratec.shared.token.RefreshCurrentTokenCallback
import com.torratec.shared.token.RefreshPublicTokenCallback
import com.torratec.shared.token.RefreshTokenWithControlCodeCallback
import com.torratec.shared.token.RefreshUserTokenCallback
import com.torratec.shared.token.RefreshUserTokenWithMagicLinkCallback
import com.torratec.shared.token.RefreshUserTokenWithUuidCallback
import com.torratec.shared.token.SessionTokenImpl
import io.reactivex.CompletableEmitter

class SessionTokenResponseCallback(
  val id: Int,
  val capture0: Any,
  val capture1: Any
) : OAuthResponseCallback {
  override fun onResponse(response: OAuthResponse) {
    when (id) {
      0 -> {
        val sessionToken = (capture0 as RefreshCurrentTokenCallback).sessionToken
        // An invalid grant means the session can no longer be refreshed, so the user is logged out
        if (sessionToken.isInvalidGrant(response)) {
          // capture0 is already smart cast to RefreshCurrentTokenCallback by the cast above, so no
          // second cast is needed here.
          val eventSender: EventSender = capture0.sessionToken.eventSender
          (eventSender as EventBusSender).sendEvent(LogoutUser())
        }
        // The response still goes to accessHandleAccessToken after a logout event, because sending
        // the logout does not skip this step.
        val currentSessionToken = capture0.sessionToken
        SessionTokenImpl.accessHandleAccessToken(currentSessionToken, response, capture1 as CompletableEmitter)
      }
      1 -> {
        // Ids 1 to 5 differ only in the callback type that capture0 is cast to.
        val sessionToken = (capture0 as RefreshPublicTokenCallback).sessionToken
        SessionTokenImpl.accessHandleAccessToken(sessionToken, response, capture1 as CompletableEmitter)
      }
      2 -> {
        val sessionToken = (capture0 as RefreshTokenWithControlCodeCallback).sessionToken
        SessionTokenImpl.accessHandleAccessToken(sessionToken, response, capture1 as CompletableEmitter)
      }
      3 -> {
        val sessionToken = (capture0 as RefreshUserTokenCallback).sessionToken
        SessionTokenImpl.accessHandleAccessToken(sessionToken, response, capture1 as CompletableEmitter)
      }
      4 -> {
        val sessionToken = (capture0 as RefreshUserTokenWithMagicLinkCallback).sessionToken
        SessionTokenImpl.accessHandleAccessToken(sessionToken, response, capture1 as CompletableEmitter)
      }
      5 -> {
        val sessionToken = (capture0 as RefreshUserTokenWithUuidCallback).sessionToken
        SessionTokenImpl.accessHandleAccessToken(sessionToken, response, capture1 as CompletableEmitter)
      }
      else -> throw NullPointerException()
    }
  }
}
