/*
 * Renders the confirmation step for buying a closet promotion and passes the user's actions to
 * ClosetPromoCheckoutPresenter. The ClosetPromotionDetails argument feeds both the lazily built
 * presenter and the views. onViewCreated attaches the presenter, copies the chosen pay-in method
 * and card into it, then fills in the summary, payment row, terms, wallet hint and button text.
 * Payment-method changes arrive as Otto events and are copied into the details, the presenter and
 * the payment row. The presenter then drives a single progress dialog through this view:
 * showOrderSubmitProgress creates it, and the success, failure and pending callbacks rewrite that
 * same dialog, doing nothing if it was never created.
 */
package com.torratec.feature.checkout.closetpromo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.squareup.otto.Subscribe
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.promotion.ClosetPromotionOrder
import com.torratec.api.entity.promotion.ClosetPromotionPayment
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.PayInMethodUpdatedEvent
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.checkout.R
import com.torratec.feature.checkout.closetpromo.ClosetPromoCheckoutPresenter.PaymentError
import com.torratec.model.promotion.ClosetPromotionDetails
import com.torratec.payment.GooglePayWrapperImpl
import com.torratec.payments.GooglePayWrapper
import com.torratec.shared.TorratecSpan
import com.torratec.shared.helpers.KycConfirmationModalHelper
import com.torratec.shared.helpers.PaymentMethodInfoBinder
import com.torratec.shared.session.UserSessionImpl
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecLoaderView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecPlainCell

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.max

import kotlinx.android.synthetic.main.fragment_closet_promo_checkout.*

import lt.neworld.spanner.Spanner

import navigation.format
import navigation.unwrap
import navigation.visible
import navigation.wrap
import unnamed.ClosetPromoCheckoutClickListener

@TrackScreen(Screen.closet_promo_confirm)
@Fullscreen
class ClosetPromoCheckoutFragment : BaseUiFragment(), ClosetPromoCheckoutView {

    @Inject lateinit var configuration: Configuration
    @Inject lateinit var dialogHelper: DialogHelper
    @Inject lateinit var interactor: ClosetPromoCheckoutInteractor
    @Inject lateinit var googlePayWrapper: GooglePayWrapper
    @Inject lateinit var kycConfirmationModalHelper: KycConfirmationModalHelper
    @Inject lateinit var paymentMethodInfoBinder: PaymentMethodInfoBinder

    /**
     * Set only by showOrderSubmitProgress, and each call replaces it. Dismissing does not clear
     * it, so the result callbacks act on the most recent dialog.
     */
    var customProgress: ClosetPromoCheckoutProgressDialog? = null

    /**
     * Read once, on first access; requireArguments throws if the fragment has no arguments.
     * onCreditCardSelected later mutates this object, so later reads see the newest method and
     * card.
     */
    val details by lazy { requireArguments().unwrap<ClosetPromotionDetails>("details") }

    /**
     * Built on first access with this fragment as its view. The helper action classes and the
     * predicate reach it through this property, so they all share one instance.
     */
    val presenter by lazy {
        ClosetPromoCheckoutPresenter(
            this,
            interactor,
            uiScheduler,
            ioScheduler,
            navigation,
            externalEventTracker,
            userSession,
            userService,
            torratecAnalytics,
            EventBusSender,
            configuration,
            googlePayWrapper
        )
    }

    override val pageTitle: String get() {
        return phrase(R.string.page_title_promote_closet_confirm)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_closet_promo_checkout, container, false)
    }

    /**
     * Pairs with presenter.attach in onViewCreated, so each created view gets one attach and one
     * detach.
     */
    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        closet_promo_confirmation_submit.setOnClickListener(ClosetPromoCheckoutClickListener(0, this))

        closet_promo_confirmation_pay_in_method_info.setOnClickListener(ClosetPromoCheckoutClickListener(1, this))

        // Attach comes before the presenter fields are filled and before bind registers the Google
        // Pay subscription.
        presenter.attach()
        with(presenter) {
            creditCard = details.creditCard
            payInMethod = details.payInMethod
            val orderId = details.order.id
            // Google Pay availability is checked on ioScheduler, and only a success value is
            // reported to analytics, together with the order id. The cast requires the injected
            // wrapper to be GooglePayWrapperImpl; any other implementation throws
            // ClassCastException here.
            this@with.bind(
                (googlePayWrapper as GooglePayWrapperImpl).googlePayAvailable
                    .subscribeOn(ioScheduler).subscribeBy(
                        onSuccess = { isGooglePayAvailable ->
                            torratecAnalytics.googlePayAvailable(
                                orderId.toString(),
                                isGooglePayAvailable,
                                Screen.closet_promo_confirm
                            )
                        }
                    )
            )
            val order = details.order
            (this.view as ClosetPromoCheckoutFragment).showOrderSummary(order)
            this.view.showPaymentOptions(details.payInMethod, details.creditCard)
            this.view.showOrderTermsAndConditions()

            // A missing wallet balance counts as zero. With a balance of 12.00 and a payableAmount
            // of 9.90, the hint shows when paying by card but not when the wallet itself is the
            // method. The BigDecimal comparison ignores scale, so 9.90 and 9.9 count as equal.
            val walletBalance = (userSession as UserSessionImpl).userStats.walletBalance ?: BigDecimal.ZERO
            if (!details.payInMethod.isWallet && walletBalance >= details.order.payableAmount) {
                this.view.showWalletHint()
            }
            this.view.setConfirmationCtaMessage(phrase(R.string.closet_promo_order_confirmation_btn))
            // Only a pending-payment argument starts polling the payment's status.
            if (requireArguments().containsKey(PENDING_PAYMENT_ARGUMENT)) {
                // Both values come from the arguments, and the containsKey check above guarantees
                // that the payment key is present.
                val pendingDetails = requireArguments().unwrap<ClosetPromotionDetails>("details")
                val payment = requireArguments().unwrap<ClosetPromotionPayment>(PENDING_PAYMENT_ARGUMENT)
                onPendingClosetPromotionPayment(pendingDetails, payment)
            }
        }
    }

    /**
     * Handles Otto's PayInMethodUpdatedEvent. An event without a method is ignored. Otherwise the
     * details are updated at once, while the presenter fields and the payment row are updated in a
     * posted UI task.
     */
    @Subscribe
    fun onCreditCardSelected(event: PayInMethodUpdatedEvent) {
        val selectedCard = event.method ?: return
        details.payInMethod = selectedCard
        details.creditCard = event.card

        postUiTask {
            presenter.creditCard = event.card
            presenter.payInMethod = selectedCard
            (presenter.view as ClosetPromoCheckoutFragment).showPaymentOptions(selectedCard, event.card)
        }
    }

    /**
     * Puts the order in the submit button's tag under R.id.closet_promotion, shows the summary and
     * action areas, and fills the price lines from the configuration and the order.
     */
    private fun showOrderSummary(bumpOrder: ClosetPromotionOrder) {
        closet_promo_confirmation_submit.setTag(R.id.closet_promotion, bumpOrder)
        val itemBumpOrderSummary = item_bump_confirmation_order_summary
        itemBumpOrderSummary.visible()
        closet_promo_confirmation_action_wrapper.visible()

        val closetPromoConfig = configuration.config.promotedCloset
        val promoEffectiveDays = closetPromoConfig.effectiveDays

        // For example, an effectiveDays of 7 turns %{effective_days} into "7" and %{day_plural}
        // into the plural text for 7 from R.string.day_count.
        val promoPayText = phrase(R.string.promote_closet_order_price_text)
            .replace("%{effective_days}", promoEffectiveDays.toString())
            .replace(
                oldValue = "%{day_plural}",
                newValue = phrases.getPluralText(promoEffectiveDays, R.string.day_count)
            )
        item_bump_confirmation_pay_text.body = promoPayText

        // The price line shows totalAmount, while the wallet total line shows payableAmount; these
        // are two separate fields of the order.
        val bumpPrice = currencyFormatter.format(bumpOrder.totalAmount)
        item_bump_confirmation_pay_amount.text = bumpPrice

        val bumpPayableAmount = currencyFormatter.format(bumpOrder.payableAmount)
        item_bump_confirmation_total_from_wallet_amount.text = bumpPayableAmount

        // A percentage of zero or less leaves the discount row untouched.
        if (bumpOrder.discountPercentage > 0) {
            showDiscountInfo(bumpOrder.discountPercentage, bumpOrder.discountAmount)
        }
    }

    private fun showDiscountInfo(payDiscountPercentage: Int, payDiscountAmount: BigDecimal) {
        item_bump_confirmation_discount_container.visible()

        item_bump_confirmation_discount_amount_title.text = phrase(R.string.promote_closet_order_discount_text).replace("%{discount_percentage}", payDiscountPercentage.toString())
        // Negated so that it reads as a deduction: an amount of 2.50 is formatted from -2.50.
        item_bump_confirmation_discount_amount.text = currencyFormatter.format(payDiscountAmount.negate())
    }

    /**
     * Each call builds a new dialog. Once that dialog has shown success and dismissed itself,
     * afterSuccessAndDismiss tells the presenter that the payment succeeded.
     */
    override fun showOrderSubmitProgress() {
        val dialog = ClosetPromoCheckoutProgressDialog(requireContext(), phrases)
        customProgress = dialog
        dialog.afterSuccessAndDismiss = { presenter.onClosetPromotionPaymentSuccess() }
        dialog.show()
    }

    /**
     * Does nothing if no dialog was created, and the reference is kept.
     */
    override fun dismissOrderSubmitProgress() {
        customProgress?.dismiss()
    }

    /**
     * Switches the existing dialog to its success state and schedules its dismissal. The delay is
     * 60 ms per character of title plus message: 25 and 45 characters give 70 × 60 = 4200 ms,
     * while 10 and 20 give 1800 ms, which is raised to 2000.
     */
    override fun showOrderSubmitSuccess() {
        customProgress?.run {
            val orderSuccessTitle = phrases.get(R.string.closet_promo_order_confirmation_success_title)
            val orderSuccessMessage = phrases.get(R.string.closet_promo_order_confirmation_success_message)
            findViewById<TorratecLoaderView>(R.id.bump_progress_loader)!!.state = TorratecLoaderView.State.SUCCESS
            findViewById<TorratecTextView>(R.id.bump_progress_title)!!.text = orderSuccessTitle
            findViewById<TorratecTextView>(R.id.bump_progress_message)!!.text = orderSuccessMessage

            // Keeps the message visible long enough to be read, at least 2 seconds
            handler.postDelayed(
                {
                    // The dialog is dismissed first; then the callback set in
                    // showOrderSubmitProgress runs and notifies the presenter.
                    dismiss()
                    afterSuccessAndDismiss()
                },
                max(
                    (orderSuccessTitle.length + orderSuccessMessage.length) * 60.0,
                    2000.0
                ).toLong()
            )
        }
    }

    /**
     * Shows the failure state with fixed texts. The button only dismisses the dialog, and no
     * dismiss listener is set here, so closing it leads nowhere.
     */
    override fun showClosetPromotionPaymentError(reason: String) {
        customProgress?.run {
            val bumpPaymentError = phrases.get(R.string.closet_promo_order_confirmation_progress_failure_message)

            findViewById<TorratecLoaderView>(R.id.bump_progress_loader)!!.state = TorratecLoaderView.State.FAIL
            findViewById<TorratecTextView>(R.id.bump_progress_title)!!.text =  phrases.get(R.string.closet_promo_order_confirmation_progress_failure_title)
            findViewById<TorratecTextView>(R.id.bump_progress_message)!!.text = bumpPaymentError
            findViewById<TorratecPlainCell>(R.id.bump_progress_confirmation_cell)!!.visible()

            findViewById<TorratecButton>(R.id.bump_progress_confirmation_button)!!.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Stored in the fragment arguments under PENDING_PAYMENT_ARGUMENT, so it outlives the view.
     * Once it is set, the next onViewCreated finds the key and passes the payment to
     * onPendingClosetPromotionPayment. The getter returns null when the key is absent.
     */
    override var pendingPayment: ClosetPromotionPayment?
        get() = if (requireArguments().containsKey(PENDING_PAYMENT_ARGUMENT)) requireArguments().unwrap(PENDING_PAYMENT_ARGUMENT) else null
        set(value) = requireArguments().putParcelable(PENDING_PAYMENT_ARGUMENT, wrap(value))

    /**
     * The progress dialog turns into a pending notice; closing it, by its button or otherwise,
     * opens the user's profile.
     */
    override fun onClosetPromotionPaymentPending(paymentMethodName: String) {
        customProgress?.run {
            // The listener is set only in this state, so the success and failure dialogs do not
            // navigate when closed.
            setOnDismissListener { OnClosetPromotionPaymentPendingAction(this@ClosetPromoCheckoutFragment).invoke() }
            findViewById<TorratecLoaderView>(R.id.bump_progress_loader)!!.state = TorratecLoaderView.State.SUCCESS
            findViewById<TorratecTextView>(R.id.bump_progress_title)!!.text = phrases.get(R.string.closet_promo_order_confirmation_still_pending_title)
            // %{payment_provider} is replaced with the method name that the presenter passes in.
            findViewById<TorratecTextView>(R.id.bump_progress_message)!!.text =
                phrases.get(R.string.prepared_push_up_order_confirmation_progress_pending_message)
                    .replace("%{payment_provider}", paymentMethodName)
            findViewById<TorratecPlainCell>(R.id.bump_progress_confirmation_cell)!!.visible()
            findViewById<TorratecButton>(R.id.bump_progress_confirmation_button)!!.setOnClickListener { dismiss() }
        }
    }

    override fun showThreeDsTwoError() {
        // ShowThreeDsTwoErrorAction is passed as the OK action and does nothing with the dialog.
        dialogHelper.showOkDialog(phrase(R.string.threeds_failed), ShowThreeDsTwoErrorAction).show()
    }

    override fun showKycConfirmationModal(error: ApiError) {
        kycConfirmationModalHelper.showKycConfirmationModal(requireContext(), error)
    }

    /**
     * Not private because onCreditCardSelected calls it through the presenter's view. A null
     * wallet balance is passed to the binder as zero.
     */
    fun showPaymentOptions(payInMethod: PayInMethod, creditCard: CreditCard?) {
        closet_promo_confirmation_pay_in_container.visible()

        paymentMethodInfoBinder.bindPayInMethod(
            closet_promo_confirmation_pay_in_method_info,
            payInMethod,
            creditCard,
            (userSession as UserSessionImpl).userStats.walletBalance ?: BigDecimal.ZERO,
            currencyFormatter
        )
    }

    private fun showOrderTermsAndConditions() {
        val termsLabel = closet_promo_confirmation_tnc_note
        // Spanner swaps each placeholder for its phrase wrapped in a click span, so tapping the
        // terms or the price list calls the matching presenter handler.
        termsLabel.text = Spanner().append(phrase(R.string.extra_services_purchase_policy_note))
            .replace(
                "%{terms}",
                phrase(R.string.extra_services_terms),
                TorratecSpan.click(requireContext()) {
                    presenter.onTermsClicked()
                }
            )
            .replace(
                "%{price_list}",
                phrase(R.string.extra_services_price_list),
                TorratecSpan.click(requireContext()) {
                    presenter.onPriceClicked()
                }
            )
    }

    private fun showWalletHint() {
        closet_promo_confirmation_wallet_funds_available_hint.visible()
    }

    private fun setConfirmationCtaMessage(confirmationMessage: String) {
        closet_promo_confirmation_submit
            .setText(confirmationMessage)
    }

    companion object {
        /**
         * Bundle key shared by pendingPayment and by the check in onViewCreated.
         */
        val PENDING_PAYMENT_ARGUMENT = "pending_payment"
    }
}
