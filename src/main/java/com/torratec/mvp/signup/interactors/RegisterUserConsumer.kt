/*
 * Stores a registration response's auth token in the interactor's token preference and throws if
 * the token is null.
 */
package com.torratec.mvp.signup.interactors

import com.torratec.api.response.RegistrationResponse

import io.reactivex.functions.Consumer

class RegisterUserConsumer(private val interactor: SignUpInteractorImpl) :
    Consumer<RegistrationResponse> {
    override fun accept(response: RegistrationResponse) {
        interactor.apiToken.set(response.authToken!!)
    }
}
