/*
 * Presents the new-payout form and connects it to a PayoutPresenter, which it builds lazily from
 * injected and inherited dependencies. onCreate registers an observer on a two-factor view model.
 * onViewCreated attaches the presenter, loads the balance and the payout methods, and wires the
 * two bank-account cells; onDestroyView detaches the presenter again. The balance comes from the
 * fragment arguments when present and otherwise from the current invoice. An OK result with data
 * for request code 10000 makes the presenter register or edit the bank account.
 */
package com.torratec.feature.payments.payout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.payments.R
import com.torratec.feature.payments.methods.bankaccount.UserBankAccountInteractor
import com.torratec.shared.helpers.KycConfirmationModalHelper
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel
import com.torratec.views.containers.TorratecCell
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject
import navigation.observeNonNull

@TrackScreen(Screen.new_payout)
class NewPayoutFragment : BaseUiFragment(), PayoutView {

    private val balanceAmount: BigDecimal? by lazy { arguments?.getSerializable(USER_BALANCE_AMOUNT) as BigDecimal? }

    /**
     * Created on first access, so configuration must already be injected by then or the lateinit
     * access throws.
     */
    val presenter: PayoutPresenter by lazy {
        PayoutPresenter(
            PayoutInteractor(api, userSession),
            UserBankAccountInteractor(api, userSession),
            uiScheduler,
            this,
            configuration,
            navigation,
            features
        )
    }

    /**
     * Has no inject annotation, so it must be set before onCreate runs, or ViewModelProviders.of
     * fails on the uninitialized property.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var viewModel: TwoFactorAuthenticationRequestViewModel? = null

    @Inject lateinit var configuration: Configuration

    @Inject lateinit var kycConfirmationModalHelper: KycConfirmationModalHelper

    override val pageTitle: String get() = phrase(R.string.page_title_new_payout)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 10000) {
            presenter.registerOrEditBankAccount()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(TwoFactorAuthenticationRequestViewModel::class.java)

        // Only a skipped verification continues to payment method management.
        observeNonNull(viewModel._verificationSkipResult) {
            presenter.managePaymentMethod(requireContext())
        }

        this.viewModel = viewModel
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_new_payout_form, container, false)
    }

    override fun onDestroyView() {
        // Pairs with attach in onViewCreated, so each view instance gets one attach and one
        // detach.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach()

        // Without a balance passed in the arguments, it is loaded from the current invoice.
        val balance = balanceAmount
        // If there is no invoice, or the invoice has no balance, the result is BigDecimal.ZERO. A
        // balance passed in the arguments needs no request.
        val userBalanceAmountObservable =
            if (balance == null) presenter.interactor.api.currentInvoice()
                .map { it.invoice?.balance ?: BigDecimal.ZERO } else Single.just(
                balance
            )

        // The loaded amount feeds loadPayoutMethods. Because observeOn comes before the callbacks
        // and doFinally, the success, error and re-enable steps all run on uiScheduler. A failure
        // from either request reaches the loader error handler.
        presenter.bind(userBalanceAmountObservable
            .flatMap { amount -> presenter.loadPayoutMethods(amount) }
            .observeOn(presenter.uiScheduler)
            .doOnSubscribe(presenter.onSubscribeDisableViewFactory())
            .doFinally(presenter.onFinallyEnableFactory())
            .subscribe(presenter.onSuccessLoadPayMethods(), presenter.onErrorSetLoaderErrorView()))

        requireView().findViewById<TorratecCell>(R.id.new_payout_bank_account_cell).setOnClickListener {
            presenter.onBankAccountCellClick(requireContext())
        }

        requireView().findViewById<TorratecCell>(R.id.new_payout_add_bank_account_cell)
            .setOnClickListener {
                presenter.onAddBankAccountCellClick(requireContext())
            }
    }

    companion object {
        private const val USER_BALANCE_AMOUNT = "user_balance_amount"
    }
}
