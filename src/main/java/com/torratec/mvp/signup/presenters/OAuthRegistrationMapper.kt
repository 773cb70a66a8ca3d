/*
 * Registers an OAuth user on the server from validated details and emits the created user. It
 * picks the endpoint from the auth type's position in its enum, sends the token, the campaign and
 * a profile built from the details, caches the token from the response, and unwraps the user. The
 * presenter supplies the interactor, which has to be SignUpInteractorImpl for its api and token
 * cache.
 */
package com.torratec.mvp.signup.presenters

import com.torratec.api.entity.user.OAuthUser
import com.torratec.api.entity.user.OAuthUserRegistrationDetails
import com.torratec.api.entity.user.UserSetting
import com.torratec.api.request.CreateOAuthUserRequest
import com.torratec.model.user.User
import com.torratec.mvp.signup.interactors.SignUpInteractorImpl
import io.reactivex.Single
import io.reactivex.functions.Function

class OAuthRegistrationMapper(private val presenter: SignUpPresenterImpl) : Function<OAuthUserRegistrationDetails, Single<User>> {

  override fun apply(it: OAuthUserRegistrationDetails): Single<User> {
    val oauthAccessTokenSingle: Single<User>
    // Any other SignUpInteractor implementation fails this cast with ClassCastException when apply
    // runs.
    val interactor = presenter.interactor as SignUpInteractorImpl
    // Auth type ordinal 0 registers through Facebook, 1 through Google
    when (it.authType.ordinal) {
      // A null token or email throws before any request is built, a missing campaign is sent as an
      // empty string, and the response must carry a user.
      0 -> oauthAccessTokenSingle =
        interactor
          .api
          .registerFacebookUser(
            fbToken = it.token!!,
            adjustCampaign = it.adjustCampaign.orEmpty(),
            body = CreateOAuthUserRequest(
              OAuthUser(
                realName = it.realName,
                login = it.username,
                email = it.email!!,
                userSetting = UserSetting(it.isNewsletterSubscriber)
              )
            )
          ).doOnSuccess(interactor::cacheOAuthToken)
          .map { response -> response.user!! }
      1 -> oauthAccessTokenSingle =
        interactor
          .api
          .registerGoogleUser(
            fbToken = it.token!!,
            adjustCampaign = it.adjustCampaign.orEmpty(),
            body = CreateOAuthUserRequest(
              OAuthUser(
                realName = it.realName,
                login = it.username,
                email = it.email!!,
                userSetting = UserSetting(it.isNewsletterSubscriber)
              )
            )
          ).doOnSuccess(interactor::cacheOAuthToken)
          .map { response -> response.user!! }
      else -> throw NoWhenBranchMatchedException()
    }
    return oauthAccessTokenSingle
  }
}
