package unnamed

import com.torratec.api.response.payout.PaymentsAccount
import com.torratec.feature.payments.account.setup.PaymentsAccountDetailsForm
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// id 0: the SSN serial may be empty only if the form does not require it;
// id 1: the SSN serial may be shorter than 4 characters only if the form does not require it.
class PaymentsAccountSsnPredicate(private val id: Int, private val form: Any) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Returns true when the account passes. The form is read only when the serial fails the length
     * test, so isSsnRequired decides the outcome only then.
     */
    override fun invoke(obj: Any?): Any? {
        when (id) {
            0 -> {
                val paymentsAccount = obj as PaymentsAccount
                val ssnSerial = paymentsAccount.ssnSerial
                // A null serial and an empty one both count as missing.
                if (ssnSerial == null || ssnSerial.length == 0) {
                    val method = (form as PaymentsAccountDetailsForm)
                    if (!method.isSsnRequired) {
                        return true
                    }
                    return false
                }

                return true
            }
            1 -> {
                val paymentsAccount = obj as PaymentsAccount
                val ssnSerial = paymentsAccount.ssnSerial
                // A null serial counts as length 0. For example, "123" has length 3 and passes
                // only when the form does not require an SSN.
                if ((ssnSerial?.length ?: 0) < 4) {
                    val method = (form as PaymentsAccountDetailsForm)
                    if (!method.isSsnRequired) {
                        return true
                    }
                    return false
                }

                return true
            }
            else -> throw NullPointerException()
        }
    }
}
