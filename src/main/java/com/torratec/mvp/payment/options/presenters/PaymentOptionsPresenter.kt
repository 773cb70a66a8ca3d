/*
 * Loads the pay-in methods for extra services when the presenter attaches, then builds the payment
 * options screen from them. The success handler casts the view to PaymentOptionsFragment and works
 * on that fragment's views directly: it embeds a credit card settings child fragment for the first
 * card method, shows a cell for each matching non-card method, and fills the wallet cell from the
 * session's wallet balance and a minimum amount taken from the fragment's arguments. The loaded
 * list is kept in payInMethods, and the wallet branch reads it back through the fragment's
 * presenter. Load failures go to the view's renderError.
 */
package com.torratec.mvp.payment.options.presenters

import android.widget.LinearLayout
import app.common.ui.extensions.format
import app.common.ui.extensions.gone
import app.common.ui.extensions.goneIf
import app.common.ui.extensions.visible
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.payments.methods.creditcard.CreditCardSettingsFragment
import com.torratec.fragments.PaymentOptionsFragment
import com.torratec.mvp.payment.options.views.PaymentOptionsView
import com.torratec.navigation.NavigationController
import com.torratec.payments.PayInMethodsInteractor
import com.torratec.shared.session.UserSessionImpl
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout
import io.reactivex.Scheduler
import java.math.BigDecimal
import uk.torratec.R

/**
 * The view passed in must be a PaymentOptionsFragment, because the success handler casts it and
 * would throw ClassCastException for any other PaymentOptionsView.
 */
class PaymentOptionsPresenter(
    val view: PaymentOptionsView,
    val payInMethodsInteractor: PayInMethodsInteractor,
    val navigation: NavigationController,
    val uiScheduler: Scheduler,
    val eventSender: EventSender,
    val precheckoutPaymentMethodSelect: Boolean
) : BasePresenter() {

    /**
     * Empty until the first successful load; each emission replaces the whole list rather than
     * merging into it.
     */
    var payInMethods: List<PayInMethod> = emptyList()

    override fun onAttached() {
        // Results are observed on uiScheduler because the handler touches views. doFinally hides
        // the progress indicator on success, on error or on disposal, so the indicator is not left
        // showing.
        bind(payInMethodsInteractor.getExtraServicesPayInMethods().observeOn(uiScheduler)
            .doOnSubscribe { view.showProgress() }
            .doFinally { view.hideProgress() }
            .subscribe({ methods ->
                payInMethods = methods
                // Only the first method flagged isCc gets the card form; any further card methods
                // get no form.
                val displayedCcMethod = payInMethods.firstOrNull { it.isCc }
                if (displayedCcMethod != null) {
                    val paymentOptionsFragment = view as PaymentOptionsFragment
                    val id = displayedCcMethod.id
                    val disableSubmitNavigation = paymentOptionsFragment.disableSubmitNavigation
                    // The card method's id and the host fragment's disableSubmitNavigation flag
                    // are passed on to the card settings fragment.
                    val fragment = CreditCardSettingsFragment.newInstance(true, id, true, disableSubmitNavigation)
                    val transaction = paymentOptionsFragment.childFragmentManager.beginTransaction()
                    transaction.replace(R.id.payments_cc_container, fragment, null)
                    // commitAllowingStateLoss lets the replacement go through even when the result
                    // arrives after the fragment's state was saved, but the change may then be
                    // lost on restore.
                    transaction.commitAllowingStateLoss()
                }
                val list = payInMethods
                val paymentOptionsFragment = view as PaymentOptionsFragment
                paymentOptionsFragment.requireView().findViewById<LinearLayout>(com.torratec.R.id.payment_options_container).visible()
                // Each entry is reduced to its PaymentMethod through get(), so the checks below
                // test membership by that value.
                val payInMethodIds = list.map { it.get() }
                // The other-methods container is hidden first. It is shown again only when the
                // list is not empty and at least one known method matched, so an empty list leaves
                // it hidden.
                paymentOptionsFragment.requireView().findViewById<TorratecLinearLayout>(com.torratec.R.id.payment_options_other).gone()
                if (payInMethodIds.isNotEmpty()) {
                    // count tallies the non-card cells shown. The SOFORT branch sets it to 1,
                    // which matches an increment because it is the first check. For example,
                    // SOFORT and BLIK together give 2.
                    var count = 0
                    if (payInMethodIds.contains(PaymentMethod.SOFORT)) {
                        val cell = paymentOptionsFragment.requireView().findViewById<TorratecCell>(com.torratec.R.id.payment_option_sofort)
                        cell.tag = PaymentMethod.SOFORT
                        cell.visible()
                        count = 1
                    }
                    if (payInMethodIds.contains(PaymentMethod.MANGOPAY_PAYPAL)) {
                        count++
                        val cell = paymentOptionsFragment.requireView().findViewById<TorratecCell>(com.torratec.R.id.payment_option_mango_paypal)
                        cell.tag = PaymentMethod.MANGOPAY_PAYPAL
                        cell.visible()
                    }
                    if (payInMethodIds.contains(PaymentMethod.IDEAL)) {
                        count++
                        val cell = paymentOptionsFragment.requireView().findViewById<TorratecCell>(com.torratec.R.id.payment_option_ideal)
                        cell.tag = PaymentMethod.IDEAL
                        cell.visible()
                    }
                    if (payInMethodIds.contains(PaymentMethod.DOTPAY)) {
                        count++
                        val cell = paymentOptionsFragment.requireView().findViewById<TorratecCell>(com.torratec.R.id.payment_option_dotpay)
                        cell.tag = PaymentMethod.DOTPAY
                        cell.visible()
                    }
                    if (payInMethodIds.contains(PaymentMethod.BLIK)) {
                        count++
                        val cell = paymentOptionsFragment.requireView().findViewById<TorratecCell>(com.torratec.R.id.payment_option_blik)
                        cell.tag = PaymentMethod.BLIK
                        cell.visible()
                    }
                    if (payInMethodIds.contains(PaymentMethod.GOOGLE_PAY)) {
                        count++
                        val cell = paymentOptionsFragment.requireView().findViewById<TorratecCell>(com.torratec.R.id.payment_option_googlepay)
                        cell.tag = PaymentMethod.GOOGLE_PAY
                        cell.visible()
                    }
                    if (payInMethodIds.contains(PaymentMethod.WALLET)) {
                        count++
                        val cell = paymentOptionsFragment.requireView().findViewById<TorratecCell>(com.torratec.R.id.payment_option_wallet)
                        cell.tag = PaymentMethod.WALLET
                        cell.visible()
                        // The wallet entry is looked up again through the fragment's presenter,
                        // which holds the same payInMethods assigned above, to read its enabled
                        // flag.
                        val walletInMethod = paymentOptionsFragment.presenter.payInMethods.firstOrNull { it.get() == PaymentMethod.WALLET }
                        if (walletInMethod != null && walletInMethod.enabled) {
                            // A missing balance counts as zero. The session must be a
                            // UserSessionImpl or the cast throws.
                            val walletBalance = (paymentOptionsFragment.userSession as UserSessionImpl).userStats.walletBalance ?: BigDecimal.ZERO
                            val stringValue = paymentOptionsFragment.currencyFormatter.format(walletBalance).toString()
                            // The %{amount} placeholder in the phrase is replaced by the formatted
                            // balance.
                            paymentOptionsFragment.requireView().findViewById<TorratecCell>(com.torratec.R.id.payment_option_wallet).body = paymentOptionsFragment.phrase(R.string.pay_in_method_wallet_info_line_2).replace("%{amount}", stringValue)
                            // If the argument is absent, getDouble returns 0.0, so any balance of
                            // zero or more passes. For example, a balance of 4.50 against a
                            // minimum of 5.00 shows the insufficient-balance message and attaches
                            // no click listener.
                            val minAmount = BigDecimal.valueOf(paymentOptionsFragment.requireArguments().getDouble("extra_services_min_amount"))
                            if (walletBalance >= minAmount) {
                                // Only a wallet whose balance reaches the minimum becomes
                                // clickable.
                                paymentOptionsFragment.requireView().findViewById<TorratecCell>(com.torratec.R.id.payment_option_wallet).setOnClickListener(paymentOptionsFragment.clickListener)
                            } else {
                                paymentOptionsFragment.requireView().findViewById<TorratecCell>(com.torratec.R.id.payment_option_wallet).setValidationMessage(paymentOptionsFragment.phrase(R.string.push_up_order_payment_method_insufficient_balance))
                            }
                        } else {
                            // A wallet entry that is present but not enabled shows the disabled
                            // text, and no click listener is attached here.
                            paymentOptionsFragment.requireView().findViewById<TorratecCell>(com.torratec.R.id.payment_option_wallet).body = paymentOptionsFragment.phrase(R.string.pay_in_method_wallet_disabled)
                        }
                    }
                    val torratecLinearLayout = paymentOptionsFragment.requireView().findViewById<TorratecLinearLayout>(com.torratec.R.id.payment_options_other)
                    // Hidden when none of the other payment methods is shown
                    torratecLinearLayout.goneIf(count == 0)
                }
            }, { view.renderError(it) }))
    }
}
