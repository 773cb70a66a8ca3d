/*
 * Handles text changes in a payments account form. caseId 0 handles the full-name field and caseId
 * 1 the SSN field. Each case compares the new text with the account in the view model's current
 * state, using an empty PaymentsAccount when there is none. An update event is pushed only when a
 * value differs, so unchanged input emits no state.
 */
package unnamed

import com.torratec.api.response.payout.PaymentsAccount
import com.torratec.feature.payments.account.setup.PaymentsAccountFragment
import com.torratec.feature.payments.account.setup.OnNameUpdated
import com.torratec.feature.payments.account.setup.OnSsnUpdated
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class PaymentsAccountNameSsnLambda(val caseId: Int, val capture0: Any?) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(input: Any?) : Unit {
        when(caseId) {
            0  -> {
                val text = input as CharSequence?
                val viewModel = (capture0 as PaymentsAccountFragment).viewModel
                val name : String? = text?.toString()
                val paymentsAccount = viewModel.state.value?.paymentsAccount ?: PaymentsAccount()
                // The first word is the first name, the rest is the last name
                val parts = name?.split(" ", limit = 2)
                val firstName : String? = parts?.getOrNull(0)
                val lastName : String? = parts?.getOrNull(1)
                if(firstName != paymentsAccount.firstName || lastName != paymentsAccount.lastName) {
                    viewModel._state.updateAndSetValue(OnNameUpdated(paymentsAccount, firstName, lastName))
                }
                return
            }
            1  -> {
                val text = input as CharSequence?
                val viewModel = (capture0 as PaymentsAccountFragment).viewModel
                val ssn : String? = text?.toString()
                val paymentsAccount = viewModel.state.value?.paymentsAccount ?: PaymentsAccount()
                // A cleared field gives an empty string rather than null, which differs from a
                // stored null SSN and so triggers an update.
                if(ssn != paymentsAccount.ssnSerial) {
                    viewModel._state.updateAndSetValue(OnSsnUpdated(paymentsAccount, ssn))
                }
                return
            }
        }
        throw NullPointerException()
    }
}
