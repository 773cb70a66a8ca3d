/*
 * Handles the payout button. It hides the keyboard and checks the given balance against the
 * configured minimum. It then either shows an insufficient-balance alert or requests a payout of
 * the whole balance to the default bank account, with the result reported through the presenter.
 */
package com.torratec.feature.payments.payout

import android.view.View
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.feature.base.ui.BaseFragment
import com.torratec.feature.payments.R
import com.torratec.ui.appmsg.AppMsgSenderImpl
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal

class PayoutClickListener(
    private val fragment: NewPayoutFragment,
    private val userBalanceAmount: BigDecimal
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.hideKeyboard()
        val presenter = fragment.presenter
        // A balance below the configured minimum only shows an alert.
        if (userBalanceAmount < presenter.configuration.config.minimalPayoutAmount) {
            val payoutView: BaseFragment = presenter.view as NewPayoutFragment
            val appMsgSender: AppMsgSender = payoutView.appMsgSender
            val message = payoutView.phrase(R.string.payout_error_insufficient_balance)
            (appMsgSender as AppMsgSenderImpl).makeAlert(message).show()
        } else {
            // The comparison is strict, so with a minimum of 10 a balance of exactly 10 reaches
            // this branch. bindProgressView wraps the single before it is subscribed.
            val single = presenter.bankAccountInteractor.getDefaultBankAccount()
                .flatMapSingle { bankAccount -> presenter.interactor.createPayout(bankAccount, userBalanceAmount) }
                .observeOn(presenter.uiScheduler)
            presenter.bind(
                presenter.bindProgressView(single, presenter.view).subscribeBy(
                    onError = { presenter.onPayoutError(it) },
                    onSuccess = { presenter.onPayoutCreated(it.payout) }
                )
            )
        }
    }
}
