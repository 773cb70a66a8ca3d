/*
 * Acts on a value an Rx stream delivers, chosen by dispatchId: 0 stores the UserBankAccount in the
 * session temporal data of the interactor's session, and 1 opens the bank account form with it.
 * Any other id throws NullPointerException, and a target of the wrong type fails its cast.
 */
package unnamed

import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.feature.payments.methods.bankaccount.UserBankAccountInteractor
import com.torratec.feature.payments.payout.PayoutPresenter
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.functions.Consumer

class BankAccountConsumer<T>(private val dispatchId: Int, private val target: Any) : Consumer<T> {
    override fun accept(t: T) {
        when (dispatchId) {
            0 -> ((target as UserBankAccountInteractor).userSession as UserSessionImpl)._temporalData.bankAccount = t as UserBankAccount
            1 -> ((target as PayoutPresenter).navigation as NavigationControllerImpl).gotoBankAccountForm(t as UserBankAccount)
            else -> throw NullPointerException()
        }
    }
}
