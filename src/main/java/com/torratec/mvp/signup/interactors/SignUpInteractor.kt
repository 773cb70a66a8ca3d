package com.torratec.mvp.signup.interactors

import com.torratec.api.response.RegistrationResponse
import com.torratec.model.user.UserRegistrationDetails
import io.reactivex.Single

/**
 * Registers a user with the details typed on the sign-up screen.
 */
interface SignUpInteractor {
    fun registerUser(details: UserRegistrationDetails): Single<RegistrationResponse>
}
