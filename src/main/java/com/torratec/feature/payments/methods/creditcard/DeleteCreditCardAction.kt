package com.torratec.feature.payments.methods.creditcard

import com.torratec.api.entity.payment.CreditCard
import com.torratec.data.rx.api.ApiError
import io.reactivex.rxkotlin.subscribeBy

class DeleteCreditCardAction(
    val fragment: CreditCardSettingsFragment,
    val creditCard: CreditCard
) : () -> Unit {

    override fun invoke() {
        with(fragment) {
            // On success the card leaves the fragment's list and the rows are redrawn. On error
            // the list stays unchanged. Bound to the view, so neither runs once it is destroyed.
            api.deleteCreditCard(creditCard.id)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .bindProgress(true)
                .subscribeBy(onSuccess = {
                    creditCards?.remove(creditCard)
                    refresh()
                }, onError = {
                    showError(ApiError.of(it))
                }).bind()
        }
    }

}
