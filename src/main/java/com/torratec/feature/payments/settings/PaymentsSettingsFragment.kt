/*
 * Shows a payment settings screen whose sections depend on bit flags in the integer "methods"
 * argument and on the pay-in methods loaded by PaymentsSettingsViewModel. onCreate wires the view
 * model's progress, error and state streams to handlers, and onViewCreated asks the view model to
 * load. Each state emission reveals the credit card section when its flag is set. The payouts
 * section appears only when its flag is set and a credit card, Sofort or PayPal pay-in method is
 * present. Each section hosts one child fragment, added once and found again by its tag.
 */
package com.torratec.feature.payments.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.payments.R
import com.torratec.feature.payments.methods.creditcard.CreditCardSettingsFragment
import com.torratec.feature.payments.payout.PayoutInfoFragment
import com.torratec.views.containers.TorratecLinearLayout
import kotlinx.android.synthetic.main.fragment_user_settings_seller_payments.*
import navigation.intArgAsProperty
import navigation.observeNonNull
import navigation.visible

@TrackScreen(Screen.payment_options)
class PaymentsSettingsFragment : BaseUiFragment() {

    companion object {}

    /**
     * Bit mask read from the fragment arguments; for example 20 sets both 16 and 4, so both
     * sections can appear, while 4 alone allows only the payouts section.
     */
    private var methods by intArgAsProperty("methods")

    private val hasCreditCardAffiliation: Boolean get() = isVisible(16)
    private val hasPayoutInfo: Boolean get() = isVisible(4)

    /**
     * Must be assigned before onCreate runs, since onCreate reads it; reading an unassigned
     * lateinit throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: PaymentsSettingsViewModel

    override val pageTitle: String
        get() = phrase(R.string.user_settings_seller_payments_title)

    // Checks whether the given section flag is set in the "methods" argument
    private fun isVisible(method: Int) = methods and method != 0

    /**
     * Hands every result to all current child fragments, so the hosted credit card and payout
     * fragments see results started from this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        childFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentsSettingsViewModel::class.java).apply {
            observeNonNull(progressState, ::handleProgressState)
            observeNonNull(errorEvents, ::showError)
            observeNonNull(paymentsSettingsState, ::handleState)
        }
    }

    private fun handleState(state: PaymentsSettingsState) {
        // A pay-in method counts when its get() value matches; the payouts section below needs at
        // least one of these three.
        val usableCreditCards = state.payInMethods.any { it.get() == PaymentMethod.CREDIT_CARD }
        val usableSofort = state.payInMethods.any { it.get() == PaymentMethod.SOFORT }
        val usablePaypal = state.payInMethods.any { it.get() == PaymentMethod.MANGOPAY_PAYPAL }
        val isSellerPaymentInMethodsAvailable = usableSofort || usableCreditCards || usablePaypal

        if (hasCreditCardAffiliation) {
            val creditCardContainer: TorratecLinearLayout = payment_settings_methods
            creditCardContainer.visible()

            val paymentSettingsMethodsContainer: TorratecLinearLayout = payment_settings_methods_container
            // Looking up the tag first keeps a repeated state emission, or a child already
            // restored by the fragment manager, from adding a second copy.
            val creditCardSettingsFragment = findCreditCardSettingsFragment()
            if (creditCardSettingsFragment == null) {
                addFragmentToContainer(CreditCardSettingsFragment.newInstance(false, null, false, false), paymentSettingsMethodsContainer, "credit_cards")
            }
        }

        if (hasPayoutInfo && isSellerPaymentInMethodsAvailable) {
            val payoutInfoContainer: TorratecLinearLayout = payment_settings_payouts
            payoutInfoContainer.visible()

            val paymentSettingsPayoutsContainer: TorratecLinearLayout = payment_settings_payouts_container
            val payoutInfoFragment = findPayoutInfoFragment()
            if (payoutInfoFragment == null) {
                addFragmentToContainer(PayoutInfoFragment(), paymentSettingsPayoutsContainer, "payout_info")
            }
        }
    }

    /**
     * executePendingTransactions runs the add at once, so a later lookup by the same tag finds the
     * fragment.
     */
    private fun addFragmentToContainer(fragment: Fragment, container: ViewGroup, tag: String) {
        childFragmentManager.beginTransaction()
                .add(container.id, fragment, tag)
                .commit()
        childFragmentManager.executePendingTransactions()
    }

    private fun findCreditCardSettingsFragment(): CreditCardSettingsFragment? {
        return childFragmentManager.findFragmentByTag("credit_cards") as CreditCardSettingsFragment?
    }

    private fun findPayoutInfoFragment(): PayoutInfoFragment? {
        return childFragmentManager.findFragmentByTag("payout_info") as PayoutInfoFragment?
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_user_settings_seller_payments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads pay-in methods each time the view is created; the result reaches handleState
        // through the observer registered in onCreate.
        viewModel.initPayInMethods()
    }
}
