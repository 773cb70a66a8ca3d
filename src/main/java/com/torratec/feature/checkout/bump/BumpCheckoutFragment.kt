/*
 * Shows the confirmation screen for a bump order described by the PushPrepareDetails in the
 * fragment arguments, and passes user actions to a BumpCheckoutPresenter that it builds from
 * injected and inherited collaborators. onViewCreated wires the submit and payment-method clicks.
 * onActivityCreated then fills the item strip, the price rows, the optional free-bump and discount
 * rows and, for payable orders, the payment section, before handing any pending payment in the
 * arguments to the presenter. Payment-method changes arrive as PayInMethodUpdatedEvent bus events
 * and are written into details, the presenter and the payment cell. The BumpCheckoutView overrides
 * show, update and dismiss one BumpCheckoutProgressDialog kept in customProgress, and
 * onDestroyView detaches the presenter and drops that dialog.
 */
package com.torratec.feature.checkout.bump

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.otto.Subscribe
import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.pushup.PushUpPayment
import com.torratec.dialog.DialogHelper
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.PayInMethodUpdatedEvent
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.checkout.R
import com.torratec.fragments.pushup.ItemPushUpOrderSummaryFragment
import com.torratec.model.pushup.PushPrepareDetails
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.payment.GooglePayWrapperImpl
import com.torratec.payments.GooglePayWrapper
import com.torratec.room.ItemsRepository
import com.torratec.shared.TorratecSpan
import com.torratec.shared.helpers.KycConfirmationModalHelper
import com.torratec.shared.helpers.PaymentMethodInfoBinder
import com.torratec.shared.session.UserSessionImpl
import com.torratec.view.headeritem.HeaderItemAdapter
import com.torratec.view.recycler.SpacingItemDecoration
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecLoaderView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecPlainCell
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import javax.inject.Inject
import lt.neworld.spanner.Spanner
import navigation.format
import navigation.unwrap
import navigation.visible
import navigation.wrap
import unnamed.BumpCheckoutConfirmClickListener
import unnamed.BumpCheckoutWebviewOpener
import unnamed.MultiActionRunnable
import unnamed.PushUpTrackingLambda

/**
 * Implements BumpCheckoutView because the presenter receives this fragment as its view and calls
 * back into the screen through it.
 */
@TrackScreen(Screen.push_up_order_confirm)
class BumpCheckoutFragment : BaseUiFragment(), BumpCheckoutView {

    @Inject lateinit var kycConfirmationModalHelper: KycConfirmationModalHelper
    @Inject lateinit var interactor: BumpCheckoutInteractor
    @Inject lateinit var trackingInteractor: BumpCheckoutTrackingInteractor
    @Inject lateinit var itemRepository: ItemsRepository
    @Inject lateinit var dialogHelper: DialogHelper
    @Inject lateinit var googlePayWrapper: GooglePayWrapper
    @Inject lateinit var paymentMethodInfoBinder: PaymentMethodInfoBinder
    @Inject lateinit var configuration: Configuration

    /**
     * Read once from the arguments under DETAILS_KEY and then reused; onCreditCardSelected mutates
     * this same instance, so later reads of details see the newest payment selection.
     */
    val details: PushPrepareDetails by lazy { requireArguments().unwrap(DETAILS_KEY) }
    /**
     * Holds at most one progress dialog. Each show call replaces the reference, and onDestroyView
     * dismisses it and sets it to null so that later success or error callbacks do nothing.
     */
    var customProgress: BumpCheckoutProgressDialog? = null
    /**
     * The card and method last passed to showPaymentOptions; the card may be null.
     */
    var creditCard: CreditCard? = null
    var payInMethod: PayInMethod? = null

    /**
     * Built on first access and passes several injected lateinit fields straight into the
     * constructor, so injection must be done before anything reads presenter.
     */
    val presenter by lazy {
        BumpCheckoutPresenter(
            uiScheduler,
            ioScheduler,
            this,
            interactor,
            trackingInteractor,
            navigation,
            userSession,
            externalEventTracker,
            EventBusSender,
            configuration,
            userService,
            itemRepository,
            googlePayWrapper
        )
    }

    override val pageTitle: String? get() {
        return phrase(R.string.page_title_item_push_up_periods_confirm)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter's list is cleared before adding, so it holds exactly the items from details,
        // in their order.
        val items = details.items
        val itemAdapter = HeaderItemAdapter().apply {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }

        requireView().findViewById<RecyclerView>(R.id.selected_items_recycler_view).apply {
            visible()
            // Horizontal with reverseLayout set to true, so the first item sits at the end edge
            // and later items follow toward the start.
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, true)
            adapter = itemAdapter

            val itemSpacing = this@BumpCheckoutFragment.resources.getDimensionPixelSize(R.dimen.size_xs)
            addItemDecoration(SpacingItemDecoration(itemSpacing, 2))
        }

        // The presenter is attached before the selections and the Google Pay subscription are
        // given to it; onDestroyView calls detach to end this.
        presenter.attach()
        presenter.selectedCreditCard = details.creditCard
        presenter.selectedPayInMethod = details.payInMethod

        // Precondition: details must carry pushUpOrder and pushUpOption, otherwise the !! here and
        // below throws a NullPointerException.
        val orderId = details.pushUpOrder!!.id
        val googlePayAvailable: Single<Boolean> =
            (presenter.googlePayWrapper as GooglePayWrapperImpl).googlePayAvailable
                .subscribeOn(presenter.ioScheduler)
        // Availability is computed on the presenter's io scheduler; the subscription is passed to
        // presenter.bind, and its result goes to PushUpTrackingLambda together with the order id.
        presenter.bind(googlePayAvailable.subscribeBy(onSuccess = PushUpTrackingLambda(0, presenter, orderId)))

        val pushUpOrder = details.pushUpOrder!!
        val pushUpOption = details.pushUpOption!!

        with(pushUpOrder) {
            with(pushUpOption) {

                // confirmation button
                requireView().findViewById<TorratecButton>(R.id.item_bump_confirmation_submit).apply {
                    setTag(R.id.push_up_order, pushUpOrder)
                }

                // order summary card
                requireView().findViewById<TorratecCell>(R.id.item_bump_confirmation_order_summary).apply {
                    visible()
                }

                // action wrapper
                requireView().findViewById<LinearLayout>(R.id.item_bump_confirmation_action_wrapper).apply {
                    visible()
                }

                // push up text summary
                val cellBody = phrase(R.string.prepared_push_up_order_confirmation_bump_count)
                    .replace("%{days}", days.toString())
                    .replace("%{day_count}", phrases.getPluralText(days, R.string.day_count))
                    .replace("%{count}", totalCount.toString())
                    .replace("%{item_count}", phrases.getPluralText(totalCount, R.string.item_count))

                requireView().findViewById<TorratecCell>(R.id.item_bump_confirmation_pay_text).apply {
                    body = cellBody
                }

                // The price row shows totalAmount and the wallet-total row shows payableAmount,
                // both formatted with the same currencyFormatter.
                val totalAmountFormattedString = format(currencyFormatter, totalAmount)

                requireView().findViewById<TorratecTextView>(R.id.item_bump_confirmation_pay_amount).apply {
                    text = totalAmountFormattedString
                }

                val totalFromWalletFormattedString = format(currencyFormatter, payableAmount)
                requireView().findViewById<TorratecTextView>(R.id.item_bump_confirmation_total_from_wallet_amount).apply {
                    text = totalFromWalletFormattedString
                }

                // free bumps container
                if (freeCount > 0) {
                    // Only a positive freeCount reveals this row; with zero the row keeps the
                    // visibility the layout gives it.
                    requireView().findViewById<TorratecCell>(R.id.item_bump_confirmation_free_push_ups_container).apply {
                        visible()
                    }

                    val freeBumpCellBody = phrase(R.string.prepared_push_up_order_confirmation_free_count)
                        .replace("%{count}", freeCount.toString())
                        .replace("%{bump_count}", phrases.getPluralText(freeCount, R.string.bump_count))

                    requireView().findViewById<TorratecTextView>(R.id.item_bump_confirmation_free_push_ups_text).apply {
                        text = freeBumpCellBody
                    }

                    // Negated so the row reads as a deduction; for example, a value of 1.50 is
                    // formatted from -1.50.
                    val formattedFreeBumpValue = format(currencyFormatter, freePushUpsValue.negate())

                    requireView().findViewById<TorratecTextView>(R.id.item_bump_confirmation_free_push_ups_amount).apply {
                        text = formattedFreeBumpValue
                    }
                }

                // discount container
                if (discountPercentage > 0) {
                    // Only a positive percentage reveals the row. The title gets the percentage as
                    // a plain number, and the amount row gets discountAmount negated, as with free
                    // bumps.
                    requireView().findViewById<TorratecCell>(R.id.item_bump_confirmation_discount_container).apply {
                        visible()
                    }

                    val discountAmountTitle = phrase(R.string.prepared_push_up_order_confirmation_discount)
                        .replace("%{amount}", discountPercentage.toString())

                    requireView().findViewById<TorratecTextView>(R.id.item_bump_confirmation_discount_amount_title).apply {
                        text = discountAmountTitle
                    }

                    requireView().findViewById<TorratecTextView>(R.id.item_bump_confirmation_discount_amount).apply {
                        text = format(currencyFormatter, discountAmount.negate())
                    }
                }

                // pay in methods
                if (details.pushUpOrder!!.isPayableOrder) {
                    // Payable orders require details.payInMethod, which is unwrapped with !! here
                    // and again in the wallet check below.
                    showPaymentOptions(details.payInMethod!!, details.creditCard)

                    // terms and price list note
                    requireView().findViewById<TorratecSpacerView>(R.id.item_bump_confirmation_spacer).apply {
                        visible()
                    }

                    requireView().findViewById<TorratecTextView>(R.id.item_bump_confirmation_tnc_note).apply {
                        visible()
                        // Each placeholder is replaced with a clickable phrase. Both spans create
                        // a BumpCheckoutWebviewOpener on this fragment and differ only in the
                        // first argument, 0 for terms and 1 for the price list.
                        text = Spanner().apply {
                            append(phrase(R.string.extra_services_purchase_policy_note))
                            replace(
                                "%{terms}",
                                phrase(R.string.extra_services_terms),
                                TorratecSpan.click(requireContext()) {
                                    BumpCheckoutWebviewOpener(0, this@BumpCheckoutFragment).invoke()
                                }
                            )
                            replace(
                                "%{price_list}",
                                phrase(R.string.extra_services_price_list),
                                TorratecSpan.click(requireContext()) {
                                    BumpCheckoutWebviewOpener(1, this@BumpCheckoutFragment).invoke()
                                }
                            )
                        }
                    }

                    // wallet payment hint
                    val walletBalance = (presenter.userSession as UserSessionImpl).userStats.walletBalance ?: BigDecimal.ZERO
                    // The hint appears when another method is chosen but the wallet could cover
                    // the order, for example balance 10.00 against payableAmount 7.50; a missing
                    // balance counts as zero.
                    if (!details.payInMethod!!.isWallet && walletBalance >= details.pushUpOrder!!.payableAmount) {
                        requireView().findViewById<TorratecPlainCell>(R.id.item_bump_confirmation_wallet_funds_available_hint).apply {
                            visible()
                        }
                    }

                }

                // confirm button text
                requireView().findViewById<Button>(R.id.item_bump_confirmation_submit).apply {
                    text = phrase(R.string.prepared_push_up_order_confirmation_btn)
                }

            }
        }

        // Runs after the whole screen is set up. The presenter gets the details unwrapped again
        // from DETAILS_KEY, together with the PushUpPayment stored under PENDING_PAYMENT_KEY.
        if (requireArguments().containsKey(PENDING_PAYMENT_KEY)) {
            val pendingDetails: PushPrepareDetails = requireArguments().unwrap(DETAILS_KEY)
            val payment: PushUpPayment = requireArguments().unwrap(PENDING_PAYMENT_KEY)
            presenter.onPendingPushUpPayment(pendingDetails, payment)
        }

        // Shows the count followed by its plural phrase; for example, 3 items give "3 " plus the
        // item_count plural for 3.
        details.items
            .size
            .let { counterValue ->
                requireView().findViewById<TorratecTextView>(R.id.my_items_selected_counter)
                    .apply {
                        text = counterValue.toString() + " " + phrases.getPluralText(counterValue, R.string.item_count)
                        visible()
                    }
            }

        // Opens ItemPushUpOrderSummaryFragment with the current order wrapped under
        // PUSH_UP_ORDER_KEY. navigation must be a NavigationControllerImpl, otherwise the cast
        // throws ClassCastException.
        requireView().findViewById<TorratecCell>(R.id.item_push_up_order_details).setOnClickListener {
            val navigationController = navigation
            val order = details.pushUpOrder!!
            val summaryFragment = ItemPushUpOrderSummaryFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PUSH_UP_ORDER_KEY, wrap(order))
                }
            }
            (navigationController as NavigationControllerImpl).transitionFragment(summaryFragment)
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated without being attached to container.
        return inflater.inflate(R.layout.fragment_item_prepared_bump_confirmation, container, false)
    }

    /**
     * Bus event. The selection is written back into details first, then the presenter, tracking
     * and view are updated in a posted UI task. An event without a method is ignored.
     */
    @Subscribe
    fun onCreditCardSelected(event: PayInMethodUpdatedEvent) {
        if (event.method == null) return
        details.payInMethod = event.method
        details.creditCard = event.card

        postUiTask {
            val method = event.method
            val card = event.card
            val screen = Screen.push_up_order_confirm
            presenter.selectedCreditCard = card
            presenter.selectedPayInMethod = method

            // Tracks a PAYMENT_METHOD_CHANGE event that carries the new method id and this screen.
            val methodId = method.id
            val analytics = presenter.trackingInteractor.torratecAnalytics as TorratecAnalyticsImpl
            val analyticsEvent = Event(EventName.PAYMENT_METHOD_CHANGE)
            analyticsEvent.addExtra(Extra.ID, methodId)
            analyticsEvent.addExtra(Extra.SCREEN, screen)
            analytics.track(analyticsEvent)

            // Rebinds the payment cell and stores the new card and method in the fragment's
            // fields.
            showPaymentOptions(method, card)
        }
    }

    override fun onDestroyView() {
        // Detaching comes first, so presenter work ends before the dialog goes; clearing
        // customProgress turns the later ?.let callbacks into no-ops.
        presenter.detach()
        customProgress?.dismiss()
        customProgress = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated runs before onActivityCreated, so these listeners exist before the content
        // is filled. The submit button uses index 0 and the payment-method cell index 1 of
        // BumpCheckoutConfirmClickListener.
        requireView().findViewById<TorratecButton>(R.id.item_bump_confirmation_submit)
            .setOnClickListener(BumpCheckoutConfirmClickListener(0, this))

        requireView().findViewById<TorratecCell>(R.id.item_bump_confirmation_pay_in_method_info)
            .setOnClickListener(BumpCheckoutConfirmClickListener(1, this))
    }

    override fun dismissOrderSubmitProgress() {
        // Keeps the reference, unlike onDestroyView, so a later success or error call still
        // updates this dialog.
        customProgress?.dismiss()
    }

    override fun showOrderSubmitProgress() {
        // After success and dismissal the dialog runs ShowOrderSubmitProgressAction. That action
        // goes through postUiTask and then the fragment view's post, and the last step is skipped
        // when the view is gone.
        customProgress = BumpCheckoutProgressDialog(requireContext(), phrases).apply {
            afterSuccessAndDismiss = ShowOrderSubmitProgressAction(this@BumpCheckoutFragment)
            show()
        }
    }

    /** Like showOrderSubmitProgress, but closing the notice leads to the user's profile. */
    fun onPushUpPaymentPending() {
        // Follows the same chain through PendingPaymentTask and PendingPaymentPostTask, ending in
        // MultiActionRunnable index 3 instead of 4.
        customProgress = BumpCheckoutProgressDialog(requireContext(), phrases).apply {
            afterSuccessAndDismiss = PendingPaymentTask(this@BumpCheckoutFragment)
            show()
        }
    }

    override fun showOrderSubmitSuccess() {
        customProgress?.let { progress ->
            progress.findViewById<TorratecLoaderView>(R.id.bump_progress_loader)!!.state = TorratecLoaderView.State.SUCCESS
            // Requires a dialog from showOrderSubmitProgress or onPushUpPaymentPending, and its
            // layout must contain every view looked up with !!.
            val title = progress.phrases.get(R.string.prepared_push_up_order_confirmation_progress_success_title)
            val message = progress.phrases.get(R.string.prepared_push_up_order_confirmation_progress_success_message)
            progress.findViewById<TorratecTextView>(R.id.bump_progress_title)!!.text = title
            // The delay is 60 ms per character of title plus message: 20 plus 10 characters give
            // 1800 ms, which is raised to 2000, while 50 characters give 3000 ms.
            progress.findViewById<TorratecTextView>(R.id.bump_progress_message)!!.text = message

            // Longer texts stay on screen longer, but never less than two seconds
            progress.handler.postDelayed(
                MultiActionRunnable(5, progress),
                Math.max((message.length + title.length) * 60.0, 2000.0).toLong()
            )
        }
    }

    fun showPaymentOptions(payInMethod: PayInMethod, creditCard: CreditCard?) {
        // Called from onActivityCreated and from the bus handler, so these fields always reflect
        // the latest binding.
        this.creditCard = creditCard
        this.payInMethod = payInMethod

        requireView().findViewById<LinearLayout>(R.id.item_bump_confirmation_pay_in_container).visible()
        val container = requireView().findViewById<TorratecCell>(R.id.item_bump_confirmation_pay_in_method_info)
        // A null wallet balance is passed to the binder as zero.
        val walletBalance = (userSession as UserSessionImpl).userStats.walletBalance ?: BigDecimal.ZERO

        paymentMethodInfoBinder.bindPayInMethod(container, payInMethod, creditCard, walletBalance, currencyFormatter)
    }

    override fun showPushUpPaymentError(reason: String) {
        customProgress?.let { progress ->
            val message = progress.phrases.get(R.string.prepared_push_up_order_confirmation_progress_failure_message)
            // Switches the open dialog to the failure state and reveals a confirmation button that
            // only dismisses it; with no dialog, nothing happens.
            progress.findViewById<TorratecLoaderView>(R.id.bump_progress_loader)!!.state = TorratecLoaderView.State.FAIL
            progress.findViewById<TorratecTextView>(R.id.bump_progress_title)!!.text =
                progress.phrases.get(R.string.prepared_push_up_order_confirmation_progress_failure_title)
            progress.findViewById<TorratecTextView>(R.id.bump_progress_message)!!.text = message
            progress.findViewById<TorratecPlainCell>(R.id.bump_progress_confirmation_cell)!!.visible()
            progress.findViewById<TorratecButton>(R.id.bump_progress_confirmation_button)!!
                .setOnClickListener { progress.dismiss() }
        }
    }

    companion object {
        /**
         * PUSH_UP_ORDER_KEY names the argument written for the summary screen; the other two keys
         * are read from this fragment's own arguments.
         */
        private const val PUSH_UP_ORDER_KEY = "push_up_order"
        private const val DETAILS_KEY = "details"
        private const val PENDING_PAYMENT_KEY = "pending_payment"
    }
}
