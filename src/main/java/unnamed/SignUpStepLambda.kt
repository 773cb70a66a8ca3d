/*
 * Maps a User to the next reactive step of sign-in or sign-up, selected by id, with capture being
 * the presenter. Ids 0, 2 and 3 run after-auth and turn its completion into a Single that emits
 * the same user. Id 1 returns the user service's refresh result instead and does not use the user.
 */
package unnamed

import com.torratec.model.user.User
import com.torratec.mvp.auth.interactors.AfterAuthInteractorImpl
import com.torratec.mvp.signin.presenters.SignInPresenter
import com.torratec.mvp.signup.presenters.SignUpPresenterImpl
import com.torratec.shared.session.UserServiceImpl
import io.reactivex.functions.Function

// Runs the after-auth step (or a user refresh for id 1) and emits the signed-in user.
class SignUpStepLambda<T, R>(private val id: Int, private val capture: Any) : Function<T, R> {
    override fun apply(value: T): R {
        // Every id casts the input to User first, so a value that is not a User fails before any
        // branch runs.
        val user = value as User
        when (id) {
            0 -> return ((capture as SignInPresenter).afterAuthInteractor as AfterAuthInteractorImpl)
                .afterAuth().toSingle { user } as R
            1 -> return ((capture as SignUpPresenterImpl).userService as UserServiceImpl).refreshUser() as R
            2 -> return ((capture as SignUpPresenterImpl).afterAuthInteractor as AfterAuthInteractorImpl)
                .afterAuth().toSingle { user } as R
            3 -> return ((capture as SignUpPresenterImpl).afterAuthInteractor as AfterAuthInteractorImpl)
                .afterAuth().toSingle { user } as R
            else -> throw NullPointerException()
        }
    }
}
