/*
 * Fetches the user's default bank account and deletes bank accounts through the API, delivering
 * each result on uiScheduler. Both calls go through bindProgress and bind, which come from the
 * base view model. Failures are turned into ApiError and sent to _errorEvents. Successes are
 * posted to single-event LiveData that the fragment observes.
 */
package com.torratec.feature.payments.payout

import androidx.lifecycle.LiveData
import com.torratec.api.TorratecApi
import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.data.rx.api.ApiError
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class PayoutInfoViewModel(
	private val uiScheduler: Scheduler,
	private val api: TorratecApi,
	private val userSession: UserSession
): TorratecViewModel() {

	/**
	 * The mutable event stays private, and observers only get the read-only LiveData below.
	 */
	private val _bankAccountResult = SingleLiveEvent<UserBankAccount>()
	internal val bankAccountResult: LiveData<UserBankAccount> = _bankAccountResult

	private val _bankAccountDeleteResult = SingleLiveEvent<Unit>()
	internal val bankAccountDeleteResult: LiveData<Unit> = _bankAccountDeleteResult

	fun onLoadDefaultBankAccount() {
		// The request uses the session user's id, and only defaultBankAccount from the response is
		// posted.
		api.getUserBankAccounts(userSession.user.id)
				.observeOn(uiScheduler)
				.bindProgress()
				.subscribeBy(
						onError = { error ->
							_errorEvents.value = ApiError.of(error)
						},

						onSuccess = { userBankAccountResponse ->
							_bankAccountResult.value = userBankAccountResponse.defaultBankAccount
						}
				)
				.bind()
	}

	/**
	 * On success the cached account in the session's temporal data is cleared first, and only then
	 * is deletion signalled. An observer that reacts by going back therefore already sees no
	 * cached account.
	 */
	fun onDeleteBankAccount(bankAccId: String) {
		api.deleteBankAccount(bankAccId)
				.observeOn(uiScheduler)
				.bindProgress()
				.subscribeBy(
						onError = { error ->
							_errorEvents.value = ApiError.of(error)
						},

						onSuccess = {
							(userSession as UserSessionImpl)._temporalData.bankAccount = null
							_bankAccountDeleteResult.value = Unit
						}
				)
				.bind()
	}
}
