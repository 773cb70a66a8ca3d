/*
 * Runs the checkout screen: it pre-estimates the transaction to load preconditions, sends the
 * debit (directly, or after a Google Pay token), and routes the result to the view, navigation and
 * analytics. The user's choices are held in transactionHolder. Every subscription goes through
 * bind. Debit results reach the presenter through small handler classes in this package. Those
 * handlers call back into makeDebitSingle, handleDebitSuccess and handleDebitError, so those
 * members stay public. handleDebitError and part of handleDebitSuccess cast view to
 * CheckoutFragment, and checkoutNavigation to CheckoutNavigationImpl, so those concrete types must
 * be supplied.
 */
package com.torratec.mvp.checkout.presenters

import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.DeliveryType
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.PaymentError
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.api.request.transaction.TransactionUpdate
import com.torratec.api.response.BaseResponse.ResponseCode
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.fragments.checkout.CheckoutFragment
import com.torratec.fragments.checkout.CheckoutNavigationImpl
import com.torratec.fragments.checkout.WebCheckoutFragment
import com.torratec.log.Log
import com.torratec.model.checkout.Payment
import com.torratec.mvp.checkout.CheckoutNavigation
import com.torratec.mvp.checkout.TransactionHolder
import com.torratec.mvp.checkout.TransactionUpdateAndCallback
import com.torratec.mvp.checkout.TransactionUpdateResult
import com.torratec.mvp.checkout.errors.ThreeDsTwoFailedError
import com.torratec.mvp.checkout.interactors.CheckoutInteractor
import com.torratec.mvp.checkout.interactors.DebitStatusModel
import com.torratec.mvp.checkout.interactors.FailedDebitStatusModel
import com.torratec.mvp.checkout.interactors.FailedUnknownDebitStatusModel
import com.torratec.mvp.checkout.interactors.PendingDebitStatusModel
import com.torratec.mvp.checkout.interactors.SuccessDebitStatusModel
import com.torratec.mvp.checkout.interactors.TransactionUpdateContainer
import com.torratec.mvp.checkout.interactors.TransactionUpdateGenerator
import com.torratec.mvp.checkout.views.CheckoutView
import com.torratec.mvp.payment.GooglePayCancelledError
import com.torratec.navigation.NavigationController
import com.torratec.payments.GooglePayWrapper
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.PurchaseMadeEvent
import com.torratec.shared.session.UserSession
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import kotlin.NoWhenBranchMatchedException
import navigation.googlePayAvailable
import navigation.trackingId

class CheckoutPresenter(
        val interactor: CheckoutInteractor,
        val uiScheduler: Scheduler,
        val ioScheduler: Scheduler,
        val navigation: NavigationController,
        val checkoutNavigation: CheckoutNavigation,
        val transactionHolder: TransactionHolder,
        val transactionUpdateGenerator: TransactionUpdateGenerator,
        val analytics: TorratecAnalytics,
        val externalEventTracker: ExternalEventTracker,
        val view: CheckoutView,
        val userSession: UserSession,
        val googlePayWrapper: GooglePayWrapper
) : BasePresenter() {

	/**
	 * Only a successful pre-estimate sets this to true. While it stays false, each onAttached runs
	 * checkPreconditions again, so a failed load is retried on the next attach.
	 */
	var preconditionsLoaded = false

	/**
	 * The view shows progress while the pre-estimate runs, and the result is delivered on
	 * uiScheduler.
	 */
	fun checkPreconditions() {
		bind(bindProgressView(interactor.preEstimateTransaction()
				.observeOn(uiScheduler), view).subscribeWith(PreconditionsObserver()))
	}

	/**
	 * checkPreconditions, onCreditCardSelected and onUpdateShipmentOption all share this observer.
	 * The estimate result itself is ignored; success only sets the root details and marks the
	 * preconditions as loaded.
	 */
	inner class PreconditionsObserver : DisposableSingleObserver<TransactionUpdateResult>() {

		override fun onSuccess(result: TransactionUpdateResult) {
			checkoutNavigation.setRootDetails()
			preconditionsLoaded = true
		}

		/**
		 * preconditionsLoaded is left unchanged here, so a later attach tries the load again.
		 */
		override fun onError(e: Throwable) {

			val apiError = ApiError.of(e)
			Log.e(e)
			view.showError(apiError)
		}
	}

	/**
	 * The Google Pay availability check runs on every attach and only reports the answer to
	 * analytics. It has no observeOn, so the analytics call runs on whatever thread the
	 * availability source emits on.
	 */
	override fun onAttached() {
		if (!preconditionsLoaded) {
			checkPreconditions()
		}

		@Suppress("CheckResult")
		bind(googlePayWrapper.googlePayAvailable.subscribeOn(ioScheduler).subscribeBy { isAvailable ->
			analytics.googlePayAvailable(transactionHolder.transaction.id, isAvailable = isAvailable, screen = Screen.checkout)
		})
	}

	@Suppress("CheckResult")
	fun handleDebitError(error: Throwable?, verificationRequestCode: Int) {
		// The debit progress dialog is dismissed and cleared before any branch, so every error
		// outcome leaves the dialog closed.
		val checkoutFragment = view as CheckoutFragment
		checkoutFragment.debitProgress?.dismiss()
		checkoutFragment.debitProgress = null

		when {
			error is ApiError && error.responseCode == ResponseCode.USER_2FA_CONFIRMATION -> {
				val payload = error.response?.payload

				// If the payload is null, nothing else happens after the dialog is dismissed.
				if (payload != null) {
					navigation.goToTwoFactorVerification(
							maskedPhoneNumber = payload.maskedPhoneNumber,
							twoFaRequestId = payload.id,
							verificationRequestCode = verificationRequestCode,
							nextResendAvailable = payload.nextResendAvailableIn,
							showResendOption = payload.showResendOption
					)
				}
			}
			error is ApiError && error.responseCode == ResponseCode.USER_KYC_CONFIRMATION -> {
				analytics.kycScreen(Screen.confirm_identity_modal, transactionHolder.transaction.id)
				view.showKycConfirmationModal(error)
			}
			error is ApiError && error.responseCode == ResponseCode.CANDY_NOT_SALEABLE -> {
                // The card is dropped and the user's cards are fetched again. With no saved cards
                // and a pay-in method available, the user goes to add a card; otherwise the user
                // goes to the pay-in method picker.
                transactionHolder.creditCard = null
                bind(bindProgressView(interactor.getCreditCards(userSession.user.id)
                        .observeOn(uiScheduler), view)
                        .subscribeBy(
                                onError = { e -> Log.e(e) },
                                onSuccess = { result ->
                                    val payInMethod = transactionHolder.payInMethodWithDefault(transactionHolder.transaction)

                                    if (result.isEmpty() && payInMethod != null) {
                                        goToAddCreditCard(payInMethod)
                                    } else {
                                        checkoutNavigation.goToPayInMethod(transactionHolder.transaction)
                                    }
                                }
                        ))

                // The error shows at once, before the card list has loaded.
                view.showError(error)
            }
            error is ApiError && error.responseCode == ResponseCode.CANDY_CREDIT_CART_EXPIRED -> {
                // Dropping the expired card keeps the next attempt from reusing it.
                transactionHolder.creditCard = null

                analytics.viewCheckout(transactionHolder.transaction.id, Screen.expired_card_modal)
                view.showPaymentCardExpiredError()
            }
            error is ApiError -> view.showError(error)
            // The user closed the Google Pay sheet, so no message is shown.
            error is GooglePayCancelledError -> Unit
            error is ThreeDsTwoFailedError -> view.showThreeDsTwoError()
            else -> view.showError(ApiError.of(error!!))
		}
	}

	/**
	 * Checks the checkout form through validatorProvider, then pays. With Google Pay the payment
	 * sheet gives a token first. A failed check only hands control back to the form.
	 */
	fun onMakeDebitClicked(
			validatorProvider: (FieldAwareValidator<TransactionUpdateContainer>) -> TransactionUpdateAndCallback,
			verificationRequestCode: Int
	) {
		// The validator gets a container built from the holder's current choices. It returns a
		// null update when a field fails the check.
		val transaction = transactionHolder.transaction
		val container = transactionUpdateGenerator.createTransactionUpdate(transactionHolder, transaction)
		val updateAndCallback = validatorProvider(FieldAwareValidator.of(container))
		val update = updateAndCallback.update
		if (update == null) {
			updateAndCallback.onTransactionFailed()
			return
		}

		// The payment method is read from the container, not from the holder.
		if (container.payInMethod?.get() == PaymentMethod.GOOGLE_PAY) {
			// toPlainString writes the amount without exponent notation, so 1E+2 is sent as "100".
			// If there is no buyer debit or no amount, an empty string is sent.
			val totalPrice = transaction.buyerDebit?.getTotalAmount()?.toPlainString().orEmpty()
			// The steps run in order: request a token, log the sheet outcome, turn the result into
			// a debit request, then handle the result.
			bind(googlePayWrapper.requestPaymentTokenSingle(totalPrice)
					.observeOn(uiScheduler)
					.doOnSuccess(MakeGooglePayDebitResultConsumer(this, transaction))
					.flatMap(MakeGooglePayDebitFlatMapper(this, updateAndCallback))
					.subscribeBy(
							onError = GooglePayDebitErrorHandler(this, updateAndCallback, verificationRequestCode),
							onSuccess = GooglePayDebitSuccessHandler(this)
					))
		} else {
			// Without Google Pay no token is sent. On error, the form's failure callback runs
			// first and then handleDebitError; on success, handleDebitSuccess runs with
			// skipWebPayment false.
			bind(makeDebitSingle(update, null)
					.observeOn(uiScheduler)
					.subscribeBy(
							onError = MakeDebitErrorHandler(this, updateAndCallback, verificationRequestCode),
							onSuccess = MakeDebitSuccessHandler(this)
					))
		}
	}

	/**
	 * Reloads the transaction to learn how its debit ended, for example after the web payment page.
	 */
	fun checkTransactionStatus() {
		// Progress is shown when the check is subscribed. Errors go to handleDebitError with code
		// -1, and results go to handleDebitSuccess with skipWebPayment true.
		bind(interactor.checkTransactionStatus()
				.observeOn(uiScheduler)
				.doOnSubscribe(CheckTransactionStatusProgressConsumer(this))
				.subscribeBy(
						onError = CheckTransactionStatusErrorHandler(this),
						onSuccess = CheckTransactionStatusSuccessHandler(this)
				))
	}

	fun goToAddCreditCard(payInMethod: PayInMethod) {
		checkoutNavigation.goToAddNewCreditCard(payInMethod, transactionHolder.transaction.id, true)
	}

	/**
	 * Picks the outcome by the model's type. skipWebPayment only changes the pending case.
	 */
	fun handleDebitSuccess(model: DebitStatusModel, skipWebPayment: Boolean) {
		val transaction = model.transaction
		when (model) {
			is SuccessDebitStatusModel -> {
				// This branch needs an offer price, a buyer debit and its pay-in method to be
				// present; the !! operators throw if any of them is missing.
				externalEventTracker.track(PurchaseMadeEvent(
						money = transaction.offer?.price!!,
						itemIds = transaction.order?.itemIds.orEmpty()
				))

				val method = transaction.buyerDebit!!.getPayInMethod()!!.get()
				val event = Event(EventName.BUYER_CHECKOUT_SUCCESS)
				event.addExtra(Extra.TRANSACTION_ID, transaction.id)
				event.addExtra(Extra.PAYMENT_METHOD, trackingId(method))
				(analytics as TorratecAnalyticsImpl).track(event)

				view.showDebitProgressSuccess()
			}
			is PendingDebitStatusModel -> {
				// A pending debit from a fresh payment needs the web payment page. The progress
				// dialog closes first so that page can take over.
				if (!skipWebPayment) {
					val checkoutFragment = view as CheckoutFragment
					checkoutFragment.debitProgress?.dismiss()
					checkoutFragment.debitProgress = null

					val payInRedirectUrl = transaction.buyerDebit?.getPayInRedirectUrl()

					// For example, a redirect URL of "   " counts as blank and shows the error
					// instead of opening the page.
					if (transaction.buyerDebit == null || payInRedirectUrl.isNullOrBlank()) {
						Log.e("Pending transaction had blank 'payInRedirectUrl'")
						view.showDebitProgressError()
					} else {
						(checkoutNavigation as CheckoutNavigationImpl).goTo(WebCheckoutFragment.newInstance(Payment.ItemPayment(transaction)))
					}
				} else {
					// A status check that is still pending is shown as a success, so the web page
					// is not opened again.
					view.showDebitProgressSuccess()
				}
			}
			is FailedDebitStatusModel -> {
				// If the method is unknown, analytics gets PaymentMethod.UNKNOWN.
				analytics.checkoutFail(transaction.id,
						transaction.buyerDebit?.getPayInMethod()?.get() ?: PaymentMethod.UNKNOWN,
						PaymentError.other,
						"BuyerDebit.STATUS_FAILED")

				view.showDebitProgressError()
			}
			is FailedUnknownDebitStatusModel -> {
				// The raw status text goes into the failure reason, so unexpected states can be
				// told apart.
				analytics.checkoutFail(transaction.id,
						transaction.buyerDebit?.getPayInMethod()?.get() ?: PaymentMethod.UNKNOWN,
						PaymentError.other,
						"Unexpected BuyerDebit status: ${transaction.buyerDebit?.getStatus()}")

				view.showDebitProgressError()
			}
			else -> throw NoWhenBranchMatchedException()
		}
	}

    /**
     * Both the direct debit and the Google Pay debit go through here. The caller must add
     * observeOn, because the upstream scheduler is not set here.
     */
    fun makeDebitSingle(
            update: TransactionUpdate,
            googlePayToken: String?
    ): Single<DebitStatusModel> {
        // The progress appears on subscription, so for Google Pay it shows only after the token
        // arrives, not while the sheet is open.
        return interactor.makeDebit(update, googlePayToken)
                .doOnSubscribe {
                    view.showDebitProgress()
                }
    }

	@Suppress("CheckResult")
	fun onCreditCardSelected(payInMethod: PayInMethod, card: CreditCard) {
		// The new card and pay-in method are stored before the pre-estimate so that the estimate
		// is priced with them.
		analytics.paymentOptionSelected(transactionHolder.transaction.id, payInMethod.get())
		interactor.transactionHolder.payInMethod = payInMethod
		interactor.transactionHolder.creditCard = card
		bind(bindProgressView(Completable.complete()
				.andThen(interactor.preEstimateTransaction())
				.observeOn(uiScheduler), view)
				.subscribeWith(PreconditionsObserver()))
	}

    fun onUpdateShipmentOption(option: ShipmentOption) {
		// The shipping point is first cleared on transactionHolder. Then the delivery type and
		// package are written to the interactor's holder before the estimate is made again.
		transactionHolder.shippingPoint = null
		interactor.transactionHolder.shipmentDeliveryType = option.carrier.shipmentDeliveryType
		interactor.transactionHolder.packageTypeId = option.packageTypeId

		// The interactor's holder drops its shipping point only when that point belongs to a
		// different carrier than the chosen option.
		if (interactor.transactionHolder.shippingPoint?.carrierId != option.carrierId) {
			interactor.transactionHolder.shippingPoint = null
		}
		
		bind(bindProgressView(Completable.complete()
				.andThen(interactor.preEstimateTransaction())
				.observeOn(uiScheduler), view)
				.subscribeWith(PreconditionsObserver()))
    }

	fun trackCheckoutBuyerInput(targetDetails: String?) {
		// isValid is null because this input is not validated here.
		analytics.checkoutInput(transactionHolder.transaction.id, Screen.checkout, ClickableTarget.delivery_type, isValid = null, targetDetails = targetDetails)
	}
	
	fun trackPickDeliveryType(isSuccessful: Boolean, carrierCode: String?) {
		// Counts as a new entry when the holder has no shipping point, even after the
		// transaction's default is applied. The delivery type is always reported as drop_off.
		val isNewEntry = transactionHolder.shippingPointWithDefault(transactionHolder.transaction) == null
		val event = Event(EventName.BUYER_PICK_DELIVERY_TYPE)
		event.addExtra(Extra.TRANSACTION_ID, transactionHolder.transaction.id)
		event.addExtra(Extra.DELIVERY_TYPE, DeliveryType.drop_off)
		event.addExtra(Extra.CARRIER, carrierCode)
		event.addExtra(Extra.IS_NEW_ENTRY, isNewEntry)
		event.addExtra(Extra.SUCCESS, isSuccessful)
		(analytics as TorratecAnalyticsImpl).track(event)
	}

	companion object
}
