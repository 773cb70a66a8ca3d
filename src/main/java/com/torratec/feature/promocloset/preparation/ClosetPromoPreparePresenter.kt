/*
 * Loads a closet promotion order, pairs it with a default pay-in method and fills the prepare
 * screen, then routes the user once a pay-in method is chosen. onAttached chains
 * prepareClosetPromo into getAvailablePayInMethods, resets the preferred flags by comparing wallet
 * balance with the payable amount, and switches to uiScheduler. On success it writes the prices,
 * duration, motivation and submit label straight into the fragment's views; on failure it calls
 * view.showError. onPayInMethodChosen builds ClosetPromotionDetails and picks the next screen by
 * the method's ordinal. Both presenter methods cast their collaborators, so the view must be a
 * ClosetPromoPrepareFragment and the navigator a ClosetPromotionConditionalNavigatorImpl.
 */
package com.torratec.feature.promocloset.preparation

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.promotion.ClosetPromotion
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.mvp.payments.PaymentsMethodChooser
import com.torratec.feature.promocloset.ClosetPromotionInteractor
import com.torratec.feature.promocloset.R
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.model.promotion.ClosetPromotionDetails
import com.torratec.navigation.NavigationController
import com.torratec.shared.events.AddClosetPromoToCartEvent
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.session.UserSession
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecPlainCell

import android.widget.FrameLayout

import io.reactivex.Scheduler

import java.math.BigDecimal

import navigation.format
import navigation.visible

class ClosetPromoPreparePresenter(
    val view: ClosetPromoPrepareView,
    private val uiScheduler: Scheduler,
    private val interactor: ClosetPromotionInteractor,
    private val configuration: Configuration,
    private val userSession: UserSession,
    val payInMethodChooser: PaymentsMethodChooser,
    val externalEventTracker: ExternalEventTracker,
    private val conditionalNavigator: ClosetPromotionConditionalNavigator,
    val torratecAnalytics: TorratecAnalytics,
    private val source: Screen,
    val faqOpenHelper: FaqOpenHelper,
    val faqInteractor: FaqEntriesInteractor,
    val navigation: NavigationController,
) : BasePresenter() {

    override fun onAttached() {
        // The effective days from configuration set the requested promotion length, and the same
        // value is read again for the duration text.
        val closetPromotionSingle = interactor.prepareClosetPromo(configuration.config.promotedCloset.effectiveDays)

        val closetPromotionSingleOnUi = closetPromotionSingle
            .flatMap { closetPromotion ->
                interactor.getAvailablePayInMethods()
                    .map { payInMethods ->
                        val walletBalance = userSession.userStats.walletBalance ?: BigDecimal.ZERO
                        // With enough wallet balance the wallet is preferred, otherwise the wallet is never preferred
                        val preparedPayInMethods =
                            if (walletBalance >= closetPromotion.closetPromotionOrder!!.payableAmount) {
                                // Example: balance 10 against payable 8 marks every wallet method
                                // preferred and clears the flag on all others.
                                payInMethods.map { payInMethod ->
                                    payInMethod.copy(preferred = payInMethod.isWallet)
                                }
                            } else {
                                // Example: balance 5 against payable 8 turns every wallet flag
                                // off, while other methods keep the preferred flag the server gave
                                // them.
                                payInMethods.map { payInMethod ->
                                    payInMethod.copy(preferred = !payInMethod.isWallet && payInMethod.preferred)
                                }
                            }
                        // Takes the first preferred entry in list order, or null when none is
                        // preferred. A null here later makes the submit button ask for a payment
                        // option.
                        val defaultPaymentOption = preparedPayInMethods.find { payInMethod ->
                            payInMethod.preferred
                        }

                        PreparedOderDataModel(closetPromotion, defaultPaymentOption)
                    }
            }
            .observeOn(uiScheduler)
        // The progress view is tied to the chained Single, so it covers both the promotion and the
        // pay-in method requests.
        bind(
            closetPromotionSingleOnUi.bindProgressView(view).subscribe({
                val closetPromotionOrder = it.closetPromotion.closetPromotionOrder!!
                // The full price is shown as the old price only when a discount applies
                val totalAmount = if (closetPromotionOrder.discountAmount > BigDecimal.ZERO) {
                    closetPromotionOrder.totalAmount
                } else {
                    null
                }
                val effectiveDays = configuration.config.promotedCloset.effectiveDays
                val payableAmount = closetPromotionOrder.payableAmount
                // Throws ClassCastException if the view is any other ClosetPromoPrepareView
                // implementation.
                val fragment = view as ClosetPromoPrepareFragment

                // Fills both the day count and its plural word from the same effectiveDays value.
                fragment.requireView().findViewById<TorratecTextView>(R.id.closet_promo_period_duration).text =
                    fragment.phrase(R.string.closet_promo_prepare_duration)
                        .replace("%{days}", effectiveDays.toString())
                        .replace("%{days_plural}", fragment.phrases.getPluralText(effectiveDays, R.string.day_count))
                fragment.requireView().findViewById<TorratecTextView>(R.id.closet_promo_option_price).text =
                    fragment.currencyFormatter.format(payableAmount)
                if (totalAmount != null) {
                    val oldPriceView =
                        fragment.requireView().findViewById<TorratecTextView>(R.id.closet_promo_option_old_price)
                    oldPriceView.text = fragment.currencyFormatter.format(totalAmount)
                    oldPriceView.visible()
                }

                // Motivation is optional, but when it is present its text is asserted non-null.
                val motivation = it.closetPromotion.motivation
                if (motivation != null) {
                    val highlight = motivation.highlight
                    val text = motivation.text!!
                    fragment.requireView()
                        .findViewById<TorratecPlainCell>(R.id.closet_promo_prepare_durations_motivation_cell)
                        .visible()
                    val motivationView =
                        fragment.requireView().findViewById<TorratecTextView>(R.id.closet_promo_prepare_motivation)
                    motivationView.text = text
                    // A motivation without highlight keeps the text view's default style.
                    if (highlight) {
                        motivationView.style = TorratecTextStyle.SUCCESS
                    }
                }

                val payInMethod = it.payInMethod
                fragment.currentClosetPromotion = it.closetPromotion
                fragment.requireView().findViewById<FrameLayout>(R.id.closet_promo_prepare_action_wrapper).visible()
                val submitButton = fragment.requireView().findViewById<TorratecButton>(R.id.closet_promo_prepare_submit)
                // With a default method, the label embeds the formatted payable amount; without
                // one, it prompts the user to choose a payment option.
                if (payInMethod != null) {
                    submitButton.text = fragment.phrase(R.string.closet_promo_review_order_action_title)
                        .replace(
                            "%{payable_amount}",
                            fragment.currencyFormatter
                                .format(closetPromotionOrder.payableAmount)
                                .toString()
                        )
                } else {
                    submitButton.text = fragment.phrase(R.string.closet_promo_confirmation_choose_payment_option)
                }

                // Fires on every successful load, carrying the payable amount.
                externalEventTracker.track(
                    AddClosetPromoToCartEvent(closetPromotionOrder.payableAmount)
                )
            }, { view.showError(ApiError.of(it)) }),
        )
    }

    /**
     * Holds the loaded promotion and the default method found in onAttached, where null means no
     * method was preferred.
     */
    data class PreparedOderDataModel(
        val closetPromotion: ClosetPromotion,
        val payInMethod: PayInMethod?
    )

    /**
     * Takes the promotion's order, the chosen method and an optional card, and either opens
     * confirmation or sends the user to payment option selection.
     */
    fun onPayInMethodChosen(closetPromotion: ClosetPromotion, payInMethod: PayInMethod, creditCard: CreditCard?) {
        val details = ClosetPromotionDetails(
            closetPromotion.closetPromotionOrder!!,
            payInMethod,
            creditCard,
            source = source.name
        )
        /**
         * Throws ClassCastException for any other navigator implementation.
         */
        val navigator = conditionalNavigator as ClosetPromotionConditionalNavigatorImpl
        // Only the method at ordinal 1 needs a chosen credit card before the order can be confirmed
        val canConfirm = when (details.payInMethod.get().ordinal) {
            1 -> details.creditCard != null
            2, 3, 4, 5, 6, 7, 8 -> true
            else -> throw navigator.UnknownPayInMethod(details.payInMethod.get())
        }
        if (canConfirm) {
            // For ordinals 2 through 8, any card passed in is dropped, so only ordinal 1 reaches
            // confirmation with a card.
            when (details.payInMethod.get().ordinal) {
                1 -> Unit
                2, 3, 4, 5, 6, 7, 8 -> details.creditCard = null
                else -> throw navigator.UnknownPayInMethod(details.payInMethod.get())
            }
            navigator.navigation.goToPreparedClosetPromoConfirmation(details)
        } else {
            // Only ordinal 1 without a card reaches this branch, because the first when has
            // already thrown for unknown ordinals.
            if (details.payInMethod.get().ordinal != 1) {
                throw navigator.UnknownPayInMethod(details.payInMethod.get())
            }
            // Opens payment option selection with the order's payable amount.
            navigator.navigation.goToPaymentOptionSelectionForExtraServices(details.order.payableAmount, true)
        }
    }
}
