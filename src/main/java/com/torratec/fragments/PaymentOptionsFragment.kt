/*
 * Lists pay-in methods as six tappable cells and lets the user pick one, with a presenter fed by
 * PayInMethodsInteractor. A tap finds the matching pay-in method in the presenter and sends a
 * PayInMethodUpdatedEvent through the event sender. It then hands the choice to the parent
 * fragment or leaves the screen. The @Subscribe handler reacts to that event type: it re-publishes
 * it as a PayInMethodChosenEvent when submit navigation is disabled, and otherwise forwards
 * credit-card choices to the parent. The presenter is attached in onActivityCreated and detached
 * in onDestroyView.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.otto.Subscribe
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.data.rx.api.ApiError
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.PayInMethodChosenEvent
import com.torratec.events.eventbus.PayInMethodUpdatedEvent
import com.torratec.mvp.checkout.views.PaymentMethodParent
import com.torratec.mvp.payment.options.presenters.PaymentOptionsPresenter
import com.torratec.mvp.payment.options.views.PaymentOptionsView
import com.torratec.payments.GooglePayWrapper
import com.torratec.payments.PayInMethodsInteractor
import com.torratec.views.containers.TorratecCell
import javax.inject.Inject
import navigation.publish

@TrackScreen(Screen.payment_options)
class PaymentOptionsFragment : MDFragment(), PaymentOptionsView {

    /**
     * This must be injected before presenter is first read, because the lazy presenter passes it
     * into PayInMethodsInteractor when it is created.
     */
    @Inject
    lateinit var googlePayWrapper: GooglePayWrapper

    val disableSubmitNavigation by lazy {
        // This is false when the argument is missing, since Bundle.getBoolean defaults to false.
        requireArguments().getBoolean(Arguments.DISABLE_SUBMIT_NAVIGATION)
    }

    override val parent: PaymentMethodParent?
        get() = (parentFragment as? PaymentMethodParent)

    val presenter by lazy {
        PaymentOptionsPresenter(
            this,
            PayInMethodsInteractor(api, userSession, googlePayWrapper),
            navigation,
            uiScheduler,
            EventBusSender,
            disableSubmitNavigation
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // clickListener is a property set while the fragment is constructed, so it is already
        // non-null here even though it is declared further down.
        requireView().findViewById<TorratecCell>(R.id.payment_option_sofort).setOnClickListener(clickListener)
        requireView().findViewById<TorratecCell>(R.id.payment_option_mango_paypal).setOnClickListener(clickListener)
        requireView().findViewById<TorratecCell>(R.id.payment_option_ideal).setOnClickListener(clickListener)
        requireView().findViewById<TorratecCell>(R.id.payment_option_dotpay).setOnClickListener(clickListener)
        requireView().findViewById<TorratecCell>(R.id.payment_option_blik).setOnClickListener(clickListener)
        requireView().findViewById<TorratecCell>(R.id.payment_option_googlepay).setOnClickListener(clickListener)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is the first read of presenter, so the presenter is created here with the current
        // arguments and injected fields.
        presenter.attach()
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(uk.torratec.R.layout.fragment_payment_options, container, false)
    }

    override fun onDestroyView() {
        // The presenter is detached before super.onDestroyView(), while the view it was attached
        // to still exists.
        presenter.detach()
        super.onDestroyView()
    }

    override val pageTitle: String? get() {
        return phrase(uk.torratec.R.string.user_settings_credit_cards_list_title)
    }

    @Subscribe
    fun onCreditCardSelected(event: PayInMethodUpdatedEvent) {
        // With submit navigation disabled, an update carrying a method is only re-published as a
        // chosen event; no credit-card check or navigation follows.
        if (disableSubmitNavigation) {
            // A null method publishes nothing.
            event.method?.let { publish(PayInMethodChosenEvent(it, event.card)) }
            return
        }

        // Only credit-card updates continue; any other method, or a null one, is ignored here.
        if (event.method?.get() != PaymentMethod.CREDIT_CARD) return

        val paymentMethodParent = parent
        if (paymentMethodParent == null) {
            navigation.goBackImmediate()
        } else {
            // The !! throws if the event has no card. For example, the click listener sends its
            // updates with a null card, so such an event would throw on this path.
            postUiTask { paymentMethodParent.onCreditCardSelected(event.method, event.card!!) }
        }
    }

    // Announces the chosen pay-in method, then hands it to the parent or leaves the screen
    val clickListener = View.OnClickListener { v ->
        val presenter = presenter
        // Every cell wired in onViewCreated must carry a PaymentMethod tag, or this cast throws.
        val paymentMethod = v.tag as PaymentMethod
        // If the presenter has no matching pay-in method, payInMethod is null and that null is
        // still sent and handed on.
        val payInMethod = presenter.payInMethods.firstOrNull { it.get() == paymentMethod }
        presenter.eventSender.sendEvent(PayInMethodUpdatedEvent(payInMethod, null))
        val methodParent = presenter.view.parent
        // There are three cases. With no parent and precheckoutPaymentMethodSelect false, the
        // screen goes back. With a parent, the parent receives the choice. With no parent and
        // precheckoutPaymentMethodSelect true, nothing follows the event.
        if (methodParent == null && !presenter.precheckoutPaymentMethodSelect) {
            presenter.navigation.goBack()
        } else if (methodParent != null) {
            methodParent.onPayInMethodSelected(payInMethod)
        }
    }

    override fun renderError(throwable: Throwable) {
        // The throwable is first wrapped with ApiError.of before it is shown.
        showError(ApiError.of(throwable))
    }

    class Arguments {
        companion object {
            /**
             * This is the key read by disableSubmitNavigation.
             */
            const val DISABLE_SUBMIT_NAVIGATION = "disable_submit_navigation"
        }
    }

    companion object
}
