/*
 * Success callback of the cross-app login chain. It tracks a registration event with the session
 * user's id, records an analytics success, and only then navigates to the post-auth destination.
 */
package com.torratec.fragments.welcome

import com.torratec.analytics.attributes.AuthType
import com.torratec.api.response.BaseResponse
import com.torratec.shared.events.UserRegistrationEvent

internal class LoginSuccessHandler(private val fragment: CrossAppLoginFragment): Function1<BaseResponse, Unit> {
    override fun invoke(response: BaseResponse) {
        // The user id is read here, after RefreshUserMapper has refreshed the user earlier in the
        // chain.
        fragment.externalEventTracker.track(
            UserRegistrationEvent(
                "Cross App registration",
                fragment.userSession.user.id,
                AuthType.cross_app
            )
        )

        fragment.torratecAnalytics.authenticationSuccess(AuthType.cross_app)
        fragment.postAuthNavigator.navigate()
    }
}
