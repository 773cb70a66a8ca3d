/*
 * Drives the new-card form. onAttached configures the save option, the button and the holder name
 * from an A/B variant and the constructor flags, then loads which fields the server requires.
 * onSubmitCreditCard chains validation, tokenization and CreditCardSubmitConsumer on the UI
 * scheduler. Both chains are passed to bind. The presenter assumes its view is a
 * CreditCardNewFragment whose view already exists.
 */
package com.torratec.feature.payments.methods.creditcard

import android.widget.Button
import com.google.gson.Gson
import com.torratec.ab.Ab
import com.torratec.ab.AbImpl
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.payments.R
import com.torratec.model.promotion.ClosetPromotionDetails
import com.torratec.model.pushup.PushPrepareDetails
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.tracking.v2.CheckoutClickExtraDetails
import com.torratec.views.common.TorratecButton
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.Callable
import unnamed.ErrorHandlerConsumer

class CreditCardFormPresenter(
    val view: CreditCardFormView,
    val uiScheduler: Scheduler,
    val navigation: NavigationController,
    val showSaveOption: Boolean?,
    val eventSender: EventSender,
    val torratecAnalytics: TorratecAnalytics,
    val screen: Screen,
    val transactionId: String?,
    val isCheckoutAnalyticsEnabled: Boolean,
    val userSession: UserSession,
    val creditCardInteractor: CreditCardInteractor,
    val abTests: AbTests,
) : BasePresenter() {

    /**
     * Read once on first use, so the variant stays fixed for the presenter's lifetime.
     */
    private val isGdprTestOn by lazy {
        (abTests as AbImpl).getVariant(Ab.PANDA_GDPR_BANK_CARD) == Variant.on
    }

    /**
     * Sends the use_this_card click with cardAdded and transactionId serialized by Gson as the
     * JSON extra. CreditCardSubmitConsumer calls it with true after a card is saved.
     */
    fun handleAnalyticsAddCardEvent(cardAdded: Boolean) {
        torratecAnalytics.click(
            ClickableTarget.use_this_card,
            Gson().toJson(CheckoutClickExtraDetails(cardAdded, transactionId)),
            screen
        )
    }

    /**
     * requireView throws if the fragment's view has not been created yet, so this must run after
     * view creation.
     */
    override fun onAttached() {
        val creditCardNewFragment = view as CreditCardNewFragment
        // When the GDPR variant is on, showSaveOption is ignored: the save note is shown and the
        // button always saves.
        if (isGdprTestOn) {
            creditCardNewFragment.requireView().findViewById<CreditCardEntryView>(R.id.credit_card_entry_view)
                .setSaveCardNoteVisibility(true)
            creditCardNewFragment.setButtonActionToSave()
        } else {
            creditCardNewFragment.requireView().findViewById<CreditCardEntryView>(R.id.credit_card_entry_view)
                .setSaveCardOptionVisible(showSaveOption == true)
            // A null showSaveOption is treated as false, so the option is hidden and the button
            // saves.
            if (showSaveOption == true) {
                val submitButton: Button =
                    creditCardNewFragment.requireView().findViewById<TorratecButton>(R.id.credit_card_submit)
                submitButton.text = creditCardNewFragment.phrases.get(R.string.add_credit_card_use_card)
            } else {
                creditCardNewFragment.setButtonActionToSave()
            }
        }
        if (isCheckoutAnalyticsEnabled) {
            torratecAnalytics.viewCheckout(transactionId, screen)
        }

        // A user without a real name gets an empty holder field.
        creditCardNewFragment.requireView().findViewById<CreditCardEntryView>(R.id.credit_card_entry_view)
            .setCardHolderName(userSession.user.realName ?: "")
        // The postal code field is shown only if the server lists it as required. observeOn puts
        // the fragment view update on uiScheduler, and a failed request is shown through
        // view.showError.
        val postalCodeRequiredObservable = creditCardInteractor.torratecApi.getCreditCardFormVisibleFields()
            .map(PostalCodeRequiredMapper)
            .observeOn(uiScheduler)
            .bindProgressView(view, true)
            .subscribeBy(
                onError = { view.showError(ApiError.of(it)) },
                onSuccess = { postalCodeRequired ->
                    creditCardNewFragment.requireView()
                        .findViewById<CreditCardEntryView>(R.id.credit_card_entry_view)
                        .setPostalCodeVisible(postalCodeRequired)
                }
            )

        bind(postalCodeRequiredObservable)
    }

    /**
     * Checks the card, tokenizes it with the payment provider that the server names and saves it;
     * CreditCardSubmitConsumer takes the saved card on. A failed check or request is shown as an
     * error.
     */
    fun onSubmitCreditCard(
        interactor: CreditCardInteractor,
        validator: FieldAwareValidator<CreditCardDto>,
        details: PushPrepareDetails?,
        closetPromoDetails: ClosetPromotionDetails?,
        payInMethod: PayInMethod?,
        disableSubmitNavigation: Boolean,
    ) {
        // CreditCardValidationCallable is a Callable<Any> that returns a Single, so the cast is
        // only checked at runtime.
        @Suppress("UNCHECKED_CAST")
        val validation = CreditCardValidationCallable(validator) as Callable<Single<CreditCardDto>>
        // Single.defer runs validation at subscription, so each submit re-reads the fields. A
        // validator exception becomes the chain's error. Tokenization uses the interactor argument
        // rather than creditCardInteractor.
        val submission = Single.defer(validation)
            .flatMap(CreditCardTokenizeFunction(interactor))
            .observeOn(uiScheduler)
            .bindProgressView(view, true)
            .subscribe(
                CreditCardSubmitConsumer(this, details, closetPromoDetails, payInMethod, disableSubmitNavigation),
                ErrorHandlerConsumer<Throwable>(37, this)
            )
        bind(submission)
    }
}
