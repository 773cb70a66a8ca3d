/*
 * Shows the status of one balance payment. After the view is created it gets a view model through
 * the injected factory, subscribes to its progress, error and state streams, and then calls
 * init(). Each state it receives fills in the amount label and rebuilds the progress list. The
 * page title and section titles come from an injected phrase set. The fragment's argument bundle
 * carries the payment under one key, which newInstance writes. Back presses are passed to the view
 * model's navigator.
 */
package com.torratec.feature.payments.account.status

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.payments.R
import com.torratec.shared.localization.DateFormatter
import kotlinx.android.parcel.Parcelize
import kotlinx.android.synthetic.main.fragment_balance_payment_status.*
import navigation.format
import navigation.observeNonNull
import navigation.wrap

@Fullscreen
@TrackScreen(Screen.unknown)
class BalancePaymentStatusFragment : BaseUiFragment() {

    /**
     * Reads and writes the Arguments parcelable in the fragment's argument bundle under
     * KEY_ARGUMENTS, the same key that newInstance uses.
     */
    val argumentsContainer: Arguments by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        KEY_ARGUMENTS,
        { bundle: Bundle, name: String -> bundle.getParcelable<Arguments>(name) },
        { bundle: Bundle, name: String, value: Arguments -> bundle.putParcelable(name, value) }
    )
    /**
     * Must be set from outside before onViewCreated reads it; reading an unset lateinit property
     * throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only in onViewCreated, so a back press before that point would throw when
     * onBackPressed reads it.
     */
    lateinit var viewModel: BalancePaymentStatusViewModel
    lateinit var balancePaymentStatusPhrases: BalancePaymentStatusPhrases
    lateinit var dateFormatter: DateFormatter
    lateinit var linkifyer: Linkifyer

    override val pageTitle get() = balancePaymentStatusPhrases.pageTitle

    /**
     * Always returns true after handing the back press to the navigator.
     */
    override fun onBackPressed(): Boolean {
        viewModel.navigator.onBackPressed()
        return true
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_balance_payment_status, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment through ViewModelProviders, so the same instance is returned for
        // as long as the fragment's view model store lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BalancePaymentStatusViewModel::class.java)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::showError)
        observeNonNull(viewModel.balancePaymentStatusState, ::handleBalancePaymentStatusState)
        viewModel.init()
        balance_payment_status_amount_container.title = balancePaymentStatusPhrases.amountTitle
        balance_payment_status_progress_section.text = balancePaymentStatusPhrases.progressTitle
    }

    /**
     * Every state replaces the list adapter with a new one built from that state's progress
     * entries.
     */
    private fun handleBalancePaymentStatusState(state: BalancePaymentStatusState) {
        balance_payment_status_list.adapter = BalancePaymentStatusAdapter(
            state.paymentDetails.progressDetails,
            dateFormatter,
            linkifyer
        )
        balance_payment_status_amount.text = currencyFormatter.format(state.paymentDetails.amount)
    }

    @Parcelize
    data class Arguments(val payment: BalancePayment) : Parcelable

    companion object {
        private const val KEY_ARGUMENTS = "key_arguments"

        /**
         * Puts the arguments under KEY_ARGUMENTS, which is where argumentsContainer reads them
         * back.
         */
        fun newInstance(arguments: Arguments) = BalancePaymentStatusFragment().apply {
            this.arguments = Bundle().apply {
                putParcelable(KEY_ARGUMENTS, arguments)
            }
        }
    }
}
