/*
 * Shows the signed-in user's saved credit cards and lets the user either pick one or delete them,
 * depending on the selection-mode argument. When the view is created, the card list is fetched
 * from the API and stored in creditCards, and refresh then rebuilds one row per card. In selection
 * mode, tapping a row, or receiving a CreditCardCreatedEvent, turns the card into a
 * PayInMethodUpdatedEvent on the event bus. The add cell opens the card-creation screen and passes
 * it two of the fragment arguments.
 */
package com.torratec.feature.payments.methods.creditcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.squareup.otto.Subscribe
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.events.eventbus.CreditCardCreatedEvent
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.PayInMethodUpdatedEvent
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.payments.R
import com.torratec.log.Log
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.helpers.PaymentMethodInfoBinder
import com.torratec.shared.session.UserSessionImpl
import com.torratec.views.containers.TorratecCell
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.credit_card_list_item.view.*
import kotlinx.android.synthetic.main.fragment_credit_card.*
import navigation.boolArgAsProperty
import navigation.goneIf
import navigation.inflate
import navigation.stringArgAsProperty
import unnamed.CreditCardClickListener

class CreditCardSettingsFragment : BaseUiFragment() {

    /**
     * Decides how each row behaves: when true, the whole row selects its card; when false, the row
     * shows a delete button instead.
     */
    val selectionMode by boolArgAsProperty(SELECTION_MODE)
    /**
     * Absent when newInstance gets a null id, because the key is only written for non-null values.
     */
    private val payInMethodId by stringArgAsProperty(PAYIN_METHOD_ID)
    private val singleUseCC by boolArgAsProperty(SINGLE_USE_CC)
    private val disableSubmitNavigation by boolArgAsProperty(DISABLE_SUBMIT_NAVIGATION)

    /**
     * Null until the fetch succeeds, and refresh draws no rows while it is null;
     * DeleteCreditCardAction removes entries from it and then calls refresh.
     */
    var creditCards: MutableList<CreditCard>? = null

    @Inject lateinit var dialogHelper: DialogHelper
    @Inject lateinit var paymentMethodInfoBinder: PaymentMethodInfoBinder

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_credit_card, container, false)
    override val screenName: Screen? get() = null

    /**
     * Only acts in selection mode, so a card created from the add cell is picked at once.
     */
    @Subscribe
    fun onCreditCardCreated(event: CreditCardCreatedEvent) {
        if (selectionMode) {
            publishCreditCardSelectionEvent(event.card)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws ClassCastException if the session is any other implementation.
        val userId = (userSession as UserSessionImpl).user.id
        // The subscription is bound to the view, and on error creditCards stays null, so the list
        // remains empty.
        api.getCreditCards(userId).observeOn(uiScheduler)
            .bindProgress(true)
            .subscribeBy(
                onSuccess = { response ->
                    creditCards = response.creditCards?.toMutableList()
                    refresh()
                },
                onError = {
                    showError(ApiError.of(it))
                    Log.e(it)
                }
            ).bind()

        view.findViewById<TorratecCell>(R.id.credit_card_add).setOnClickListener {
            (navigation as NavigationControllerImpl).goToCreditCardCreate(singleUseCC, disableSubmitNavigation)
        }
    }

    fun publishCreditCardSelectionEvent(creditCard: CreditCard) {
        // The !! throws if the fragment was built without a pay-in method id, so selecting a card
        // needs that argument.
        val payInMethod = PayInMethod(payInMethodId!!, PaymentMethod.CREDIT_CARD.name, preferred = true)
        EventBus.publish(PayInMethodUpdatedEvent(payInMethod, creditCard))
    }

    fun refresh() {
        // Clearing first keeps repeated refresh calls, for example after a deletion, from
        // duplicating rows.
        credit_card_list.removeAllViews()
        // A null list is not treated as empty here, so the divider is only hidden for a non-null
        // list with no cards.
        card_list_and_add_card_cell_divider.goneIf(creditCards?.isEmpty() == true)
        creditCards?.forEach { creditCard ->
            val view = credit_card_list.inflate(R.layout.credit_card_list_item, false)
            paymentMethodInfoBinder.bindCreditCard(view.credit_card_list_item_container, creditCard)
            view.credit_card_list_item_delete.goneIf(selectionMode)
            if (!selectionMode) {
                // The tag carries the card, so the shared listener can find which card the button
                // belongs to.
                view.credit_card_list_item_delete.tag = creditCard
                view.credit_card_list_item_delete.setOnClickListener(onDeleteMenuClick)
            } else {
                view.tag = creditCard
                view.setOnClickListener(onCreditCardClick)
            }
            credit_card_list.addView(view)
        }
    }

    /**
     * Depends on refresh having set the row's tag to a CreditCard; any other tag makes the cast
     * throw.
     */
    val onCreditCardClick = View.OnClickListener { clickedView ->
        val creditCard = clickedView.tag as CreditCard
        publishCreditCardSelectionEvent(creditCard)
    }

    /**
     * A single instance is shared by every delete button, and refresh sets each button's tag to
     * its card before attaching it.
     */
    val onDeleteMenuClick = CreditCardClickListener(1, this)

    companion object {
        const val SELECTION_MODE = "selection_mode"
        const val PAYIN_METHOD_ID = "payin_method_id"
        const val SINGLE_USE_CC = "singleUseCC"
        const val DISABLE_SUBMIT_NAVIGATION = "disable_submit_navigation"

        // showSaveOption and isPromoClosetOrBumpCheckout are stored under SINGLE_USE_CC and
        // DISABLE_SUBMIT_NAVIGATION, and later passed to goToCreditCardCreate.
        fun newInstance(selectionMode: Boolean, payInMethodId: String?, showSaveOption: Boolean, isPromoClosetOrBumpCheckout: Boolean) =
            CreditCardSettingsFragment()
                .apply {
                    arguments = bundleOf(SELECTION_MODE to selectionMode).apply {
                        payInMethodId?.let { putString(PAYIN_METHOD_ID, payInMethodId) }
                        putBoolean(SINGLE_USE_CC, showSaveOption)
                        putBoolean(DISABLE_SUBMIT_NAVIGATION, isPromoClosetOrBumpCheckout)
                    }
                }
    }
}
