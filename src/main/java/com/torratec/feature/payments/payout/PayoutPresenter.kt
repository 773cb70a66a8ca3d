/*
 * Drives the new-payout screen by pairing the user's balance with their default bank account,
 * filling the fragment's widgets, and submitting a payout for the full balance. Balance loading
 * and payout creation both look up the default account through bankAccountInteractor. Their
 * subscriptions go through bind from BasePresenter and deliver on uiScheduler before touching
 * views. The inner classes assume the view is a NewPayoutFragment and read its widgets, formatter
 * and message sender directly. After a payout is created, a success message is shown and
 * navigation moves to either the payout status screen or the payout list.
 */
package com.torratec.feature.payments.payout

import android.content.Context
import com.torratec.api.entity.payout.NewPayout
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.request.PayoutRequest
import com.torratec.api.response.Payout
import com.torratec.api.response.PayoutResponse
import com.torratec.entities.Configuration
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.payments.R
import com.torratec.feature.payments.methods.bankaccount.UserBankAccountInteractor
import com.torratec.navigation.NavigationController
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import kotlinx.android.synthetic.main.fragment_new_payout_form.*
import navigation.format
import navigation.or
import navigation.visible

class PayoutPresenter(
    val interactor: PayoutInteractor,
    val bankAccountInteractor: UserBankAccountInteractor,
    val uiScheduler: Scheduler,
    val view: PayoutView,
    val configuration: Configuration,
    val navigation: NavigationController,
    val features: Features
) : BasePresenter() {

    /**
     * Read once on first use, so a feature change during the presenter's life is not picked up.
     */
    private val isPayoutProgressOn by lazy { features.isOn(Feature.BALANCE_PAYOUT_PROGRESS) }

    /**
     * Observing on uiScheduler is required because ShowPayoutDetails writes to views; errors from
     * either the balance or the account lookup end in view.error.
     */
    fun initWith(userBalance: Single<BigDecimal>) {
        bind(
            userBalance
                .flatMap(InitWithBalance())
                .observeOn(uiScheduler)
                .subscribe(ShowPayoutDetails(), Consumer { view.error(it) })
        )
    }

    /**
     * A found default account opens the form for editing; an empty result (completion without a
     * value) opens a blank form for registering one.
     */
    fun registerOrEditBankAccount() {
        bind(
            bankAccountInteractor.getDefaultBankAccount()
                .observeOn(uiScheduler)
                .subscribe(
                    { navigation.gotoBankAccountForm(it) },
                    { view.error(it) },
                    { navigation.gotoBankAccountForm(null) }
                )
        )
    }

    /**
     * Returns the source without subscribing, so the caller owns the subscription and can attach
     * the progress, success and error callbacks below.
     */
    fun loadPayoutMethods(balance: BigDecimal) = InitWithBalance().apply(balance)

    fun onSubscribeDisableViewFactory() = Consumer<Disposable> { view.showProgress() }

    fun onFinallyEnableFactory() = Action { view.hideProgress() }

    fun onSuccessLoadPayMethods(): Consumer<Pair<BigDecimal, UserBankAccount?>> = ShowPayoutDetails()

    fun onErrorSetLoaderErrorView() = Consumer<Throwable> { view.error(it) }

    /**
     * Both cells first ask for two-factor verification; the verified result comes back with request
     * code 10000, a skipped one through managePaymentMethod.
     */
    fun onBankAccountCellClick(context: Context) {
        (view as NewPayoutFragment).viewModel?.onTwoFactorRequestClick(10000)
    }

    /**
     * Adding an account goes through the same two-factor request as tapping an existing one.
     */
    fun onAddBankAccountCellClick(context: Context) = onBankAccountCellClick(context)

    fun managePaymentMethod(context: Context) = registerOrEditBankAccount()

    fun onPayoutError(error: Throwable) = view.error(error)

    fun onPayoutCreated(payout: Payout?) = CreateNewPayoutSuccess().invoke(payout)

    /**
     * getDefaultBankAccount yields at most one account; with none, flatMapSingle signals
     * NoSuchElementException, which is shown through view.error.
     */
    fun createNewPayout(userBalance: BigDecimal) {
        bind(
            bankAccountInteractor.getDefaultBankAccount()
                .flatMapSingle(CreateNewPayoutAccount(userBalance))
                .observeOn(uiScheduler)
                .subscribeBy(
                    onSuccess = { onPayoutCreated(it.payout) },
                    onError = view::error
                )
        )
    }

    /**
     * The whole balance is requested as the payout amount, and the session user's id is sent both
     * as the call argument and inside the request body.
     */
    private inner class CreateNewPayoutAccount(private val userBalance: BigDecimal) : Function<UserBankAccount, Single<PayoutResponse>> {
        override fun apply(bankAccount: UserBankAccount): Single<PayoutResponse> {
            val bankAccountId = bankAccount.id
            val amount = userBalance
            val userId = interactor.userSession.user.id
            return interactor.api.createNewPayout(userId, PayoutRequest(NewPayout(userId, bankAccountId, amount)))
        }
    }

    /**
     * Example: with the progress feature on and a payout id present, the status screen opens; a
     * null payout or a missing id falls back to the payout list.
     */
    private inner class CreateNewPayoutSuccess : (Payout?) -> Unit {

        override fun invoke(payout: Payout?) {
            val fragment = view as NewPayoutFragment
            fragment.appMsgSender.makeSuccess(fragment.phrase(R.string.payout_submit_successful_confirmation)).show()

            if(isPayoutProgressOn && payout?.id != null) {
                navigation.goToPayoutStatus(payout.id, true)
            } else {
                navigation.goToPayouts()
            }
        }
    }

    /**
     * Submit is enabled only when an account exists, so no payout can be started from this screen
     * without one.
     */
    private inner class ShowPayoutDetails : Consumer<Pair<BigDecimal, UserBankAccount?>> {

        override fun accept(payoutDetails: Pair<BigDecimal, UserBankAccount?>) {
            val (amount, bankAccount) = payoutDetails
            // The view is always the payout fragment, whose widgets are filled in directly
            val fragment = view as NewPayoutFragment

            fragment.new_payout_amount.text = fragment.currencyFormatter.format(amount, false, true)
            fragment.new_payout_submit.setOnClickListener(PayoutClickListener(fragment, amount))

            val payoutCommission = configuration.config.payoutCommission
            // A zero or negative commission leaves the fee label untouched, because nothing here
            // hides it.
            if (payoutCommission > BigDecimal.ZERO) {
                fragment.new_payout_fee.text = String.format(
                    fragment.phrase(R.string.invoice_num_fee),
                    fragment.currencyFormatter.format(payoutCommission)
                )
                fragment.new_payout_fee.visible()
            }
            if (bankAccount == null) {
                fragment.new_payout_add_bank_account_cell.visible()
                fragment.new_payout_submit.isEnabled = false

            } else {
                fragment.new_payout_bank_account_cell.visible()
                fragment.new_payout_bank_account_cell.setTitle(bankAccount.accountNumber)
                fragment.new_payout_submit.isEnabled = true

                val bankName = bankAccount.bankName
                val accountName = bankAccount.name
                fragment.new_payout_bank_account_cell.setBody(bankName.or(accountName))
            }
        }
    }

    /**
     * An empty account lookup becomes the pair (balance, null) instead of an error, so the screen
     * shows the add-account cell.
     */
    private inner class InitWithBalance : Function<BigDecimal, SingleSource<Pair<BigDecimal, UserBankAccount?>>> {

        override fun apply(balance: BigDecimal): SingleSource<Pair<BigDecimal, UserBankAccount?>> =
            bankAccountInteractor.getDefaultBankAccount()
                .map(BalanceWithAccount(balance))
                .toSingle(balance to null)
    }

    /**
     * Its apply returns a non-null account, which fits the nullable pair type the chain expects.
     */
    private class BalanceWithAccount(private val balance: BigDecimal) : Function<UserBankAccount, Pair<BigDecimal, UserBankAccount?>> {
        override fun apply(account: UserBankAccount): Pair<BigDecimal, UserBankAccount> = balance to account
    }
}
