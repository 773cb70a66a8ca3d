/*
 * Reacts to a saved address: passes it to the fragment's target fragment when there is one, then
 * either goes back or, inside checkout, resets the transaction, stores the address as shipping
 * address and re-runs the pre-estimate. A successful submit is recorded on both paths.
 */
package com.torratec.mvp.user.address

import com.torratec.api.entity.user.UserAddress
import com.torratec.fragments.UserAddressFragment
import com.torratec.fragments.checkout.CheckoutFragment
import io.reactivex.Completable
import io.reactivex.functions.Consumer

class UserAddressSubmitConsumer(private val presenter: UserAddressPresenter) : Consumer<Any> {
	override fun accept(data: Any) {
		// Throws ClassCastException if the saved value is not a UserAddress.
		data as UserAddress

		(presenter.view as UserAddressFragment).apply {
			if (hasFragmentTarget) {
				sendToTargetFragment(data)
			}
		}

		val addressParent = presenter.addressParent
		// Outside checkout there is no parent, so the screen simply goes back.
		if (addressParent == null) {
			presenter.navigation.goBack()
		} else {
			val checkoutPresenter = (addressParent as CheckoutFragment).presenter
			val checkoutInteractor = checkoutPresenter.interactor
			val transactionHolder = checkoutInteractor.transactionHolder as CheckoutFragment
			val transaction = transactionHolder.transaction
			val shipment = checkoutInteractor.transactionHolder.transaction.shipment
			// Keeps the shipment's first eight properties and clears its ninth
			transactionHolder.resetHolderToTransaction(transaction.copy(shipment = shipment?.run {
				copy(component1(), component2(), component3(), component4(), component5(), component6(),
						component7(), component8(), null)
			}))
			// The shipping address is set after the transaction reset.
			checkoutInteractor.transactionHolder.shippingAddress = data

			with(checkoutPresenter) {
				// The pre-estimate result is observed on uiScheduler with progress on the checkout
				// view and handled by a PreconditionsObserver.
				val estimate = Completable.complete()
						.andThen(interactor.preEstimateTransaction())
						.observeOn(uiScheduler)
						.bindProgressView(view)
				val observer = PreconditionsObserver()
				observer.bind()
				estimate.subscribe(observer)
			}
		}

		// Recorded after both the go-back and the checkout paths.
		presenter.analytics.onSubmit(true)
	}
}
