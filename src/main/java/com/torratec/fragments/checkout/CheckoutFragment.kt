/*
 * Runs the checkout screen: the fragment holds the transaction and the buyer's chosen payment
 * method, card, address, pick-up point and delivery options as shared state, and implements the
 * view and parent callbacks that child checkout screens call. Most actions go straight to the
 * presenter, which is attached when the view is created and detached when it is destroyed. Child
 * screens live in the child fragment manager of the navigation cast to CheckoutNavigationImpl, so
 * back presses, address exits and delivery choices all pop that stack. Debit progress is shown in
 * a lifted loader that is dismissed three seconds after success or failure.
 */
package com.torratec.fragments.checkout

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.shared.fragment.extensions.boolArgAsProperty
import app.shared.fragment.extensions.unwrap
import app.shared.fragment.extensions.wrap
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.shipping.ShipmentDeliveryType
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import navigation.parcelableArgAsProperty
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.Toolbarless
import com.torratec.feature.payments.methods.creditcard.CreditCardParent
import com.torratec.feature.shipping.checkout.delivery.home.HomeDeliverySelectionParent
import com.torratec.feature.shipping.pudo.ShippingPointSelectedCallback
import com.torratec.feature.shipping.pudo.ShippingPointSelectionParent
import com.torratec.model.shipping.ShippingPointEntity
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.fragments.MDFragment
import com.torratec.model.transaction.Transaction
import com.torratec.mvp.checkout.CheckoutNavigation
import com.torratec.mvp.checkout.TransactionHolder
import com.torratec.mvp.checkout.presenters.CheckoutPresenter
import com.torratec.mvp.checkout.views.CheckoutDetailsParent
import com.torratec.mvp.checkout.views.CheckoutView
import com.torratec.mvp.checkout.views.PaymentMethodParent
import com.torratec.mvp.checkout.views.ShippingOptionParent
import com.torratec.mvp.checkout.views.UserAddressParent
import com.torratec.mvp.checkout.views.WebCheckoutParent
import com.torratec.shared.events.CheckoutScreenShowEvent
import com.torratec.shared.helpers.KycConfirmationModalHelper
import com.torratec.views.common.TorratecLoaderView
import com.torratec.views.organisms.loader.TorratecLiftedLoaderBehaviour
import com.torratec.views.organisms.loader.TorratecLiftedLoaderBuilder
import com.torratec.views.organisms.loader.TorratecLiftedLoaderDialog
import com.torratec.views.organisms.loader.TorratecLiftedLoader
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.Completable
import unnamed.CheckoutExpiredCardAction
import uk.torratec.R

@Fullscreen
class CheckoutFragment : MDFragment(), CheckoutView, Toolbarless, TransactionHolder, PaymentMethodParent,
    CreditCardParent, UserAddressParent, ShippingOptionParent, ShippingPointSelectionParent, WebCheckoutParent,
    CheckoutDetailsParent, HomeDeliverySelectionParent {

    companion object {}

    /**
     * Must be set before onViewCreated, because attach is called there; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: CheckoutPresenter

    lateinit var dialogHelper: DialogHelper
    /**
     * Several methods cast this to CheckoutNavigationImpl to reach its child fragment manager, so
     * any other implementation throws ClassCastException there.
     */
    lateinit var checkoutNavigation: CheckoutNavigation
    /**
     * When null, showKycConfirmationModal shows nothing.
     */
    @JvmField var kycConfirmationModalHelper: KycConfirmationModalHelper? = null

    /**
     * When true, onViewCreated asks the presenter for the transaction status each time the view is
     * created, including after recreation.
     */
    private val shouldCheckTransactionStatusOnInit: Boolean by boolArgAsProperty("should_check_transaction_status_on_init")

    /**
     * Read from the arguments under "transaction"; onCreate replaces it with the copy saved by
     * onSaveInstanceState when one exists.
     */
    override var transaction: Transaction by parcelableArgAsProperty("transaction")

    /**
     * These selections are not written in onSaveInstanceState, so after recreation they start
     * again as null.
     */
    override var payInMethod: PayInMethod? = null
    override var creditCard: CreditCard? = null
    override var shippingAddress: UserAddress? = null
    override var shippingPoint: ShippingPoint? = null
    override var shipmentDeliveryType: ShipmentDeliveryType? = null
    override var packageTypeId: String? = null

    /**
     * Set by showDebitProgress and cleared in the delayed callbacks; the ?. calls skip the work
     * when no loader is showing.
     */
    var debitProgress: TorratecLiftedLoader? = null

    override fun checkTransactionStatus() {
        presenter.checkTransactionStatus()
    }

    override fun onBackPressed(): Boolean {
        val navigation = checkoutNavigation as CheckoutNavigationImpl
        // Let the topmost child screen handle back first, otherwise pop the checkout back stack
        val fragment = navigation.childFragmentManager.fragments.filterIsInstance<BaseUiFragment>().lastOrNull()

        // popBackStackImmediate returns false when the child stack is empty, so the host then
        // handles back itself.
        return if (fragment != null && fragment.onBackPressed()) true else navigation.childFragmentManager.popBackStackImmediate()
    }

    /**
     * Closes the address form and goes back to the checkout step that opened it.
     */
    override fun exitUserAddressScreen() {
        (checkoutNavigation as CheckoutNavigationImpl).childFragmentManager.popBackStack()
    }

    /**
     * Takes the pick-up point chosen on the selection screen into the checkout.
     */
    override fun onSubmittedShippingPoint(shippingPointSubmitted: ShippingPointEntity) {
        ShippingPointSelectedCallback(this).invoke(shippingPointSubmitted)
    }

    /**
     * Applies the home delivery option chosen on its selection screen and goes back to the
     * checkout step.
     */
    override fun updateShipmentOption(shipmentOption: ShipmentOption) {
        // The presenter takes the option before the delivery screen is popped off the child stack.
        presenter.onUpdateShipmentOption(shipmentOption)
        (checkoutNavigation as CheckoutNavigationImpl).childFragmentManager.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On first creation there is no saved state and the transaction comes from the arguments.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("transaction")) {
                transaction = savedInstanceState.unwrap("transaction")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every child fragment gets the result, so the child that started the request can handle
        // it.
        childFragmentManager.fragments.forEach { fragment -> fragment.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored wrapped under the key that onCreate checks and unwraps.
        outState.putParcelable("transaction", transaction.wrap())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_checkout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached before the status check below, which goes through the presenter.
        presenter.attach()

        // Only on first creation, so recreating the view doesn't send the show event again;
        // skipped when the order or its first item is null.
        if (savedInstanceState == null) {
            val transaction = transaction
            val firstItem = transaction.order?.firstItem
            if (firstItem != null) {
                presenter.externalEventTracker.track(CheckoutScreenShowEvent(firstItem, transaction.isBundle()))
            }
        }

        if (shouldCheckTransactionStatusOnInit) {
            checkTransactionStatus()
        }
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override val screenName: Screen? = null

    override fun showError(error: ApiError) {
        // Falls back to the generic error phrase when the API error carries no message.
        val message = error.firstErrorMessage ?: phrases.get(R.string.general_error_generic)

        dialogHelper.showOkDialog(message) { }.show()
    }

    override fun showKycConfirmationModal(error: ApiError) {
        kycConfirmationModalHelper?.showKycConfirmationModal(requireContext(), error, KycConfirmationModalCallback(this))
    }

    /**
     * The expired card can be replaced with a new one; closing the modal checks the payment again.
     */
    override fun showPaymentCardExpiredError() {
        TorratecModalBuilder(requireContext()).apply {
            autoDismissAfterAction = true
            title = phrases.get(R.string.checkout_credit_card_expired_modal_title)
            body = phrases.get(R.string.checkout_credit_card_expired_modal_body)
            // The two buttons differ only in the number passed to CheckoutExpiredCardAction;
            // autoDismissAfterAction closes the modal after either one.
            setPrimaryButton(phrases.get(R.string.checkout_credit_card_expired_modal_primary_button_text), onClick = { CheckoutExpiredCardAction(0, this@CheckoutFragment).invoke() })
            setSecondaryButton(phrases.get(R.string.checkout_credit_card_expired_modal_secondary_button_text), onClick = { CheckoutExpiredCardAction(1, this@CheckoutFragment).invoke() })
        }.build().show()
    }

    override fun showThreeDsTwoError() {
        dialogHelper.showOkDialog(phrases.get(R.string.threeds_failed), ThreeDsTwoErrorCallback()).show()
    }

    /***
     * Payment method
     */

    override fun onCreditCardSelected(method: PayInMethod, creditCard: CreditCard) {
        presenter.onCreditCardSelected(method, creditCard)
    }

    /**
     * With no method chosen, only the preconditions are checked again and no estimate is
     * requested.
     */
    override fun onPayInMethodSelected(method: PayInMethod?) {
        if (method == null) {
            presenter.checkPreconditions()
            return
        }

        val transaction = presenter.transactionHolder.transaction
        presenter.analytics.paymentOptionSelected(transaction.id, method.get())
        // Set on the interactor's holder before the estimate is built, so the estimate can use
        // this method.
        presenter.interactor.transactionHolder.payInMethod = method
        // Completable.complete().andThen holds off preEstimateTransaction until subscribe, and
        // results are delivered on the UI scheduler.
        val single = Completable.complete()
            .andThen(presenter.interactor.preEstimateTransaction())
            .observeOn(presenter.uiScheduler)
        // The estimate is wrapped with the presenter's progress view and its outcome goes to a
        // PreconditionsObserver bound to the presenter.
        val progressSingle = presenter.bindProgressView(single, presenter.view)
        val observer = presenter.PreconditionsObserver()
        presenter.bind(observer)
        progressSingle.subscribe(observer)
    }

    /***
     * Debit
     */

    override fun showDebitProgress() {
        debitProgress = TorratecLiftedLoaderBuilder(requireContext()).apply {
            behaviour = TorratecLiftedLoaderBehaviour.SIMPLE
            // Not cancelable, so the user can't dismiss the loader while the debit is in progress.
            cancelable = false
        }.show()
    }

    override fun showDebitProgressError() {
        debitProgress?.let {
            // Assumes the loader built above is a TorratecLiftedLoaderDialog.
            val dialog = it as TorratecLiftedLoaderDialog
            dialog.loaderView.state = TorratecLoaderView.State.FAIL
            dialog.behaviour.onFail.invoke(dialog)
        }

        // After 3000 ms the loader is dismissed and cleared, then a back press is posted, which
        // first offers back to the top child and otherwise pops the child stack.
        Handler().postDelayed({
            debitProgress?.dismiss()
            debitProgress = null

            postUiTask {
                onBackPressed()
            }
        }, 3000)
    }

    override fun showDebitProgressSuccess() {
        debitProgress?.completeSuccess()

        Handler().postDelayed({
            debitProgress?.dismiss()
            debitProgress = null

            // Skips navigation when the view was destroyed during the three-second delay.
            if (view != null) {
                // Leave checkout and open the conversation of this transaction
                val presenter = presenter
                val navigation = presenter.checkoutNavigation as CheckoutNavigationImpl
                // Popping after the state is saved would throw IllegalStateException, so the child
                // pop is skipped then.
                if (!navigation.childFragmentManager.isStateSaved) {
                    navigation.childFragmentManager.popBackStack()
                }
                // Leaves checkout before opening the conversation for this transaction's message
                // thread.
                presenter.navigation.goBack()
                presenter.navigation.goToConversation(presenter.transactionHolder.transaction.userMsgThreadId)
            }
        }, 3000)
    }
}
