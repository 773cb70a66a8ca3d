package com.torratec.shared.oauth

import com.torratec.api.entity.user.OAuthUserRegistrationDetails
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.model.user.UserRegistrationDetails

interface SignUpPresenter {
    /**
     * Registers the user whose details the validator holds, once its checks pass.
     */
    fun registerUser(validator: FieldAwareValidator<UserRegistrationDetails>)

    /**
     * Registers the member who signed in with Google or Facebook, once the checks pass.
     */
    fun registerOAuthUser(validator: FieldAwareValidator<OAuthUserRegistrationDetails>)

    /**
     * An empty companion lets extension functions be declared on SignUpPresenter.
     */
    companion object
}
