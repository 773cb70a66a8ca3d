/*
 * Builds a registration from the sign-up details, posts it through the API and writes the returned
 * auth token into the token preference once the call succeeds. OAuth registrations store their
 * token through cacheOAuthToken instead. Both paths write the same preference, so the most recent
 * stored token replaces any earlier one.
 */
package com.torratec.mvp.signup.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.entity.auth.ApiToken
import com.torratec.api.entity.user.UserRegistration
import com.torratec.api.entity.user.UserSetting
import com.torratec.api.request.UserRegistrationRequest
import com.torratec.api.response.RegisterOAuthUserResponse
import com.torratec.api.response.RegistrationResponse
import com.torratec.model.user.UserRegistrationDetails
import com.torratec.preferx.ObjectPreference
import io.reactivex.Single

class SignUpInteractorImpl(val api: TorratecApi, val apiToken: ObjectPreference<ApiToken>) :
    SignUpInteractor {

    /**
     * Posts the registration; the token of the new account is stored on success.
     */
    override fun registerUser(details: UserRegistrationDetails): Single<RegistrationResponse> {
        val registration = UserRegistration(
            details.realName, details.username, details.email, details.password,
            userSetting = UserSetting(isNewsletterSubscriber = details.isNewsletterSubscriber)
        )
        // A null campaign is sent as an empty string. Nothing is stored until the Single is
        // subscribed and succeeds, so a failed call leaves the stored token as it was.
        return api.registerUser(details.adjustCampaign.orEmpty(), UserRegistrationRequest(registration))
            .doOnSuccess(RegisterUserConsumer(this))
    }

    /**
     * Stores the token of an account registered through Google or Facebook.
     */
    fun cacheOAuthToken(response: RegisterOAuthUserResponse) {
        apiToken.set(response.authToken!!)
    }
}
