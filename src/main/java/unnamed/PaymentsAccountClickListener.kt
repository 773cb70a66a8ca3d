/*
 * Handles the payments account setup screen: branch 0 validates and submits the account, branch 1
 * starts a two-factor request, and any other branchId throws NullPointerException. Branch 0 builds
 * three validators (address filled, account details from the form, bank account) and checks each
 * through viewModel.validateField. Only when all three pass does it run an Rx chain that submits
 * the account from the address, refreshes the user, and ends in DoAfterSubmit or
 * SubmitPaymentAccountError. The subscription is handed to viewModel.bind.
 */
package unnamed

import android.view.View
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.payments.R
import com.torratec.feature.payments.account.setup.PaymentsAccountDetailsForm
import com.torratec.feature.payments.account.setup.PaymentsAccountFragment
import com.torratec.feature.payments.account.setup.DoAfterSubmit
import com.torratec.feature.payments.account.setup.RefreshUserAfterSubmit
import com.torratec.feature.payments.account.setup.SubmitPaymentAccount
import com.torratec.feature.payments.account.setup.SubmitPaymentAccountError
import com.torratec.view.AddressBlockView
import com.torratec.views.containers.TorratecCell
import io.reactivex.rxkotlin.subscribeBy

class PaymentsAccountClickListener(
        val branchId: Int,
        val fragment: Any
): View.OnClickListener {

    override fun onClick(v: View) {
        when(branchId) {
            0 -> {
                val fragment = fragment as PaymentsAccountFragment
                val viewModel = fragment.viewModel
                val addressValidator = fragment.requireView().findViewById<AddressBlockView>(R.id.payments_account_address).validateAddressIsFilled()
                val paymentAccountProvider = fragment.requireView().findViewById<PaymentsAccountDetailsForm>(R.id.payments_account_details).providePaymentAccount()
                // FieldAwareValidator.of(Unit) carries no value of its own. The check lies wholly
                // in the fragment's bank account validator, and a failure is pinned
                // to the bank account cell.
                val bankAccountValidator = FieldAwareValidator.of(Unit).validate(
                        fragment.getBankAccountValidator(),
                        fragment.phrases.get(R.string.create_payments_account_error_no_bank_account),
                        FieldAwareValidator.Target.ViewTarget(
                                fragment.requireView().findViewById<TorratecCell>(R.id.payments_account_bank_account).id
                        )
                )
                // This runs on the details form before its validator is checked, so whatever it
                // changes is in place for the check.
                paymentAccountProvider.beforeProvideAction()

                // Each validateField call runs on its own line, so every field is checked even if
                // an earlier one fails; a single && expression would stop at the first failure.
                val isDetailsValid = viewModel.validateField(paymentAccountProvider.validator)
                val isAddressValid = viewModel.validateField(addressValidator)
                val isBankTokenValid = viewModel.validateField(bankAccountValidator)

                if (isAddressValid && isDetailsValid && isBankTokenValid) {
                    // The submission starts from the address, submits the account and refreshes the
                    // user. It then switches to uiScheduler so the success and error handlers run
                    // there.
                    val single = addressValidator.toSingle().map { it!! }
                            .flatMap(SubmitPaymentAccount(viewModel, paymentAccountProvider))
                            .flatMap(RefreshUserAfterSubmit(viewModel))
                            .observeOn(viewModel.uiScheduler)
                    // bindProgress is reached through with(viewModel) and is applied with true
                    // before subscribing.
                    with(viewModel) { single.bindProgress(true) }
                            .subscribeBy(
                                    onSuccess = DoAfterSubmit(viewModel),
                                    onError = SubmitPaymentAccountError(viewModel)
                            )
                            .also(viewModel::bind)
                }

            }
            1 -> {
                (fragment as PaymentsAccountFragment).twoFactorViewModel.onTwoFactorRequestClick(10001)

            }
            else -> throw NullPointerException()
        }
    }
}
