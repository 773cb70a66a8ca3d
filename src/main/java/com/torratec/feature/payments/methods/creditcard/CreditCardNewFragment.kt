/*
 * Hosts the add-card form: it inflates the form layout, sends both the entry view's submit action
 * and the submit button to one submit routine, and forwards field-validation analytics to a
 * listener. On submit it builds a card DTO from the entry view, runs it through a chain of field
 * validators, reads optional promotion details from the arguments and hands everything to the
 * presenter. The presenter is created lazily from the fragment arguments and injected
 * dependencies. It is attached when the view is created and detached when the view is destroyed.
 */
package com.torratec.feature.payments.methods.creditcard

import app.common.util.extensions.boolOptArgAsProperty
import app.common.util.extensions.stringArgAsProperty
import app.common.util.extensions.unwrap

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.torratec.ab.Ab
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.events.eventbus.EventBusSender
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleOptionalEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.payments.R
import com.torratec.model.promotion.ClosetPromotionDetails
import com.torratec.model.pushup.PushPrepareDetails

import javax.inject.Inject

import kotlinx.android.synthetic.main.credit_card_form.*
import org.parceler.Parcels

@TrackScreen(Screen.credit_card_add)
@Fullscreen
class CreditCardNewFragment : BaseUiFragment(), CreditCardFormView {
    /**
     * Optional arguments read from the fragment bundle; each is null when absent, and any defaults
     * are applied where it is used.
     */
    private val showSaveOption: Boolean? by boolOptArgAsProperty("save_option")
    /**
     * Stored as a Parceler-wrapped Parcelable, so reads unwrap the bundle entry and writes wrap
     * the value before putting it.
     */
    private val payInMethod: PayInMethod? by BundleOptionalEntryAsProperty(
            FragmentArgsBundleContainer(this),
            "payInMethod",
            { bundle: Bundle, name: String -> Parcels.unwrap<PayInMethod>(bundle.getParcelable<Parcelable>(name)) },
            { bundle: Bundle, name: String, value: PayInMethod? -> bundle.putParcelable(name, Parcels.wrap(value)) }
    )
    private val disableSubmitNavigation: Boolean? by boolOptArgAsProperty("disable_submit_navigation")
    private val transactionId: String? by stringArgAsProperty("transaction_id")
    private val checkoutAnalyticsEnabled: Boolean? by boolOptArgAsProperty("checkout_analytics_enabled")

    /**
     * Lazy, so the variant is read on first access, after injection; only the exact on variant
     * enables the GDPR wording.
     */
    private val isGdprTestOn: Boolean by lazy { abTests.getVariant(Ab.PANDA_GDPR_BANK_CARD) == Variant.on }

    /**
     * Created on first access, so that access must come after injection, since it reads abTests
     * and creditCardInteractor; screenName!! throws if the screen name is null, and a missing
     * analytics flag becomes false.
     */
    val presenter: CreditCardFormPresenter by lazy {
        CreditCardFormPresenter(
                this,
                uiScheduler,
                navigation,
                showSaveOption,
                EventBusSender,
                torratecAnalytics,
                screenName!!,
                transactionId,
                checkoutAnalyticsEnabled ?: false,
                userSession,
                creditCardInteractor,
                abTests
        )
    }

    @Inject lateinit var creditCardInteractor: CreditCardInteractor
    @Inject lateinit var abTests: AbTests

    /**
     * The GDPR test swaps the bank-card title for the credit-card title.
     */
    override val pageTitle get() = if (isGdprTestOn) phrase(R.string.add_bank_card_title) else phrase(R.string.page_title_new_credit_card)

    override fun onCreateToolbar(): Toolbar = DefaultToolbar(requireActivity()).apply { setButtonResource(DefaultToolbar.BUTTON_CLOSE) }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = inflater.inflate(R.layout.credit_card_form, container, false)

    override fun onDestroyView() {
        // Detaching before super tears down the view.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The keyboard submit action and the button both go to the same submit path.
        credit_card_entry_view.submitActionListener = { onSubmit() }
        credit_card_submit.setOnClickListener { onSubmit() }
        // On the first call this also creates the lazy presenter.
        presenter.attach()

        credit_card_entry_view.onFieldValidationAnalyticListener = CreditCardFieldValidationListener(this)
    }

    private fun onSubmit() {
        hideKeyboard()
        // The entry view is looked up from the current view, so this needs the view to exist.
        with(requireView().findViewById<CreditCardEntryView>(R.id.credit_card_entry_view)) {
            // The same card validation feeds both the number check and the expiry check.
            val cardValidation = createCardValidation()
            val creditCardDto = createCreditCardDto(cardValidation)
            // Each step takes the previous validator and returns the next one, so the results
            // build up in this order.
            val fieldAwareValidator = FieldAwareValidator.of(creditCardDto)
                .let { validateCardHolderName(it) }
                .let { validateCardNumber(it, cardValidation) }
                .let { validateExpirationDate(it, cardValidation) }
                .let { validateCVV(it) }
                .let {
                    when {
                        // The zip code is checked only when the form requires it; otherwise the
                        // validator passes through unchanged.
                        isPostalCodeRequired -> validateZipCode(it)
                        else -> it
                    }
                }

            // Both promotion details are optional arguments and are null when they are absent.
            val pushUpDetails: PushPrepareDetails? = requireArguments().unwrap("push_up_details")
            val closetPromoDetails: ClosetPromotionDetails? = requireArguments().unwrap("closet_promo_details")
            presenter.onSubmitCreditCard(
                    creditCardInteractor,
                    fieldAwareValidator,
                    pushUpDetails,
                    closetPromoDetails,
                    payInMethod,
                    disableSubmitNavigation ?: false
            )
        }
    }

    /**
     * Replaces the submit label with the save-card phrase.
     */
    fun setButtonActionToSave() = credit_card_submit.setText(phrases[R.string.add_credit_card_save_card])

    companion object
}
