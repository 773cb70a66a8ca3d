/*
 * Loads and saves the user's payin bank details for the share screen. On attach, if both inputs
 * are empty, it fetches the stored details, maps them through BankAccountPrefillFunction and
 * writes them into the fragment's fields. On send, it posts the details and routes failures to the
 * view. Requests run on ioScheduler, deliver on uiScheduler and drive the view's progress display.
 * Each subscription is passed to bind.
 */
package com.torratec.feature.payments.settings.share

import com.torratec.api.entity.payout.BankDetails
import com.torratec.api.request.BankDetailsRequest
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.navigation.NavigationController
import io.reactivex.Scheduler
import kotlinx.android.synthetic.main.fragment_share_bank_details.*
import unnamed.ResponseConsumerGroup

class ShareBankDetailsPresenter(
    private val interactor: ShareBankDetailsInteractor,
    private val ioScheduler: Scheduler,
    private val uiScheduler: Scheduler,
    val navigation: NavigationController,
    val view: ShareBankDetailsView
) : BasePresenter() {

    override fun onAttached() {
        // The cast ties this presenter to ShareBankDetailsFragment; any other ShareBankDetailsView
        // fails here with a ClassCastException.
        val prefillDetails = (view as ShareBankDetailsFragment).getCurrentBankDetails()
        // Fetches only when both inputs are empty, so anything already typed is not overwritten.
        if (prefillDetails == null) {
            val disposable = interactor.api.getPayinBankDetails(interactor.userSession.user.id)
                .map(BankAccountPrefillFunction)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribe({ details ->
                    view.apply {
                        // These are the fragment's synthetic view properties, reached through the
                        // cast view inside apply.
                        bank_details_account_holders_name.value = details.name
                        bank_details_account_number.value = details.accountNumber
                    }
                }, { /* do nothing */ })

            bind(disposable)
        }
    }

    fun sendBankDetails(details: ShareableBankDetails) {
        val disposable = interactor.api.updatePayinBankDetails(
            interactor.userSession.user.id,
            BankDetailsRequest(
                BankDetails(details.accountNumber.orEmpty(), details.name.orEmpty())
            ),
        )
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .bindProgressView(view)
            // Success hands the details to the conversation and closes the screen; failures go
            // through error to showError for per-field display.
            .subscribe(ResponseConsumerGroup(2, this, details), view::error)

        bind(disposable)
    }
}
