/*
 * Shows the user's default payout bank account and lets them add, change or delete it. onCreate
 * builds both view models from the injected factory and registers every observer, and
 * onViewCreated then starts the first load and wires the payout button. Tapping that button starts
 * a two-factor request with BANK_ACCOUNT_REQUEST_CODE. Either a skip result from that view model
 * or an OK activity result with that code opens the bank account form with the last loaded
 * account. Account-update bus events reload the account, and the view model's progress state
 * switches the loader.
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
import com.squareup.otto.Subscribe
import com.torratec.analytics.attributes.Screen
import com.torratec.events.eventbus.UserBankAccountUpdateEvent
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.payments.R
import com.torratec.twofa.TwoFactorAuthenticationRequestViewModel
import com.torratec.viewmodel.ProgressState
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecCell
import javax.inject.Inject
import navigation.goneIf
import navigation.observe
import navigation.observeNonNull

class PayoutInfoFragment : BaseUiFragment() {

	companion object {
		/**
		 * The two-factor request sends this code, and onActivityResult matches on it, so both
		 * places must keep the same value.
		 */
		private const val BANK_ACCOUNT_REQUEST_CODE = 10000
	}

	/**
	 * This factory is read in onCreate, so it has to be injected before onCreate runs.
	 */
	@Inject lateinit var viewModelFactory: ViewModelProvider.Factory

	lateinit var payoutInfoViewModel: PayoutInfoViewModel

	private lateinit var twoFactorViewModel: TwoFactorAuthenticationRequestViewModel

	override val screenName: Screen? get() = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = inflater.inflate(R.layout.fragment_payout_info, container, false)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// This runs after onCreate, so payoutInfoViewModel is already set and its observers are
		// registered before the first result arrives.
		payoutInfoViewModel.onLoadDefaultBankAccount()

		requireView().findViewById<TorratecCell>(R.id.torratec_payout_button).setOnClickListener {
			twoFactorViewModel.onTwoFactorRequestClick(BANK_ACCOUNT_REQUEST_CODE)
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun onActivityResult(
		requestCode: Int,
		resultCode: Int,
		data: Intent?
	) {
		super.onActivityResult(requestCode, resultCode, data)
		// A cancelled result, or an OK result with no Intent, is ignored even when the request
		// code matches.
		if (resultCode != Activity.RESULT_OK || data == null) return
		when (requestCode) {
			// The form gets whatever account was loaded last, which is null when the user has none
			// yet.
			BANK_ACCOUNT_REQUEST_CODE -> navigation.gotoBankAccountForm(payoutInfoViewModel.bankAccountResult.value)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		twoFactorViewModel = ViewModelProviders.of(this, viewModelFactory).get(TwoFactorAuthenticationRequestViewModel::class.java).also {
			// If the two-factor step is skipped, the form opens straight away without waiting for
			// an activity result.
			observeNonNull(it._verificationSkipResult, {
				navigation.gotoBankAccountForm(payoutInfoViewModel.bankAccountResult.value)
			})
		}

		payoutInfoViewModel = ViewModelProviders.of(this, viewModelFactory).get(PayoutInfoViewModel::class.java).also {
			// A non-null account fills the info cell, shows the delete button and sets the title
			// to "change". A null account hides the cell and the button and sets the title to
			// "add".
			observe(it.bankAccountResult, { userBankAccount ->
				if (userBankAccount != null) {
					requireView().findViewById<TorratecCell>(R.id.torratec_payout_info).apply {
						title = userBankAccount.name
						body = userBankAccount.accountNumber
					}

					// The listener is set again on every emission, so delete always uses the id of
					// the account shown at that moment.
					requireView().findViewById<TorratecButton>(R.id.torratec_payout_delete).setOnClickListener {
						payoutInfoViewModel.onDeleteBankAccount(userBankAccount.id)
					}
				}

				requireView().findViewById<TorratecCell>(R.id.torratec_payout_info).goneIf(userBankAccount == null)
				requireView().findViewById<TorratecButton>(R.id.torratec_payout_delete).goneIf(userBankAccount == null)
				requireView().findViewById<TorratecCell>(R.id.torratec_payout_button).apply {
					setTitle(
						if (userBankAccount != null) phrase(R.string.payment_settings_change_bank_account) else phrase(R.string.payment_settings_add_bank_account)
					)
				}
			})
			observeNonNull(it.bankAccountDeleteResult, {
				// Back to the payment settings screen this one was opened from.
				navigation.goBack()
			})
			// Every state other than hide counts as busy and shows the loader.
			observe(it.progressState, { progressState ->
				if (progressState != ProgressState.hide) showProgress() else hideProgress()
			})
		}
	}

	override fun hideProgress() {
		// 2 shows the content
		view?.findViewById<LoaderLayout>(R.id.torratec_payments_loader)?.layout = 2
	}

	override fun showProgress() {
		// 0 shows the loader
		view?.findViewById<LoaderLayout>(R.id.torratec_payments_loader)?.layout = 0
	}

	/**
	 * An Otto event that the account changed elsewhere triggers the same load as onViewCreated, so
	 * the cell and the button title refresh.
	 */
	@Subscribe fun onUserBankAccountUpdateEvent(event: UserBankAccountUpdateEvent) {
		payoutInfoViewModel.onLoadDefaultBankAccount()
	}
}
