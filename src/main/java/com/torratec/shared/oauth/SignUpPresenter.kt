package com.torratec.shared.oauth

import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.model.user.UserRegistrationDetails

interface SignUpPresenter {
    /**
     * Registers the user whose details the validator holds, once its checks pass.
     */
    fun registerUser(validator: FieldAwareValidator<UserRegistrationDetails>)

    /**
     * An empty companion lets extension functions be declared on SignUpPresenter.
     */
    companion object
}
