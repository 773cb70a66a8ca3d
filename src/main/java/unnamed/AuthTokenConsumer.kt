/*
 * Copies the auth token from an OAuth registration response into the sign-up interactor's
 * apiToken; ids 0 and 1 run the same code, and any other id throws.
 */
package unnamed

import com.torratec.api.response.RegisterOAuthUserResponse
import com.torratec.mvp.signup.interactors.SignUpInteractorImpl

import io.reactivex.functions.Consumer


class AuthTokenConsumer<T>(private val id: Int, private val captured: Any) : Consumer<T> {
    override fun accept(value: T) {
        if (id != 0) {
            if (id != 1) {
                throw NullPointerException()
            }
            val response = value as RegisterOAuthUserResponse
            (captured as SignUpInteractorImpl).apiToken.set(response.authToken!!)
            return
        }
        val response = value as RegisterOAuthUserResponse
        (captured as SignUpInteractorImpl).apiToken.set(response.authToken!!)
    }
}
