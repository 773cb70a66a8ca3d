/*
 * Drives the checkout payment methods list: it fills the fragment's adapter with supported
 * methods, restores a preselected method or card, logs row clicks and forwards the submitted
 * choice to the parent screen. It reaches the view by casting it to
 * CheckoutPaymentMethodsFragment, so it works only with that concrete view. Selection lives in the
 * adapter, and only onSubmitSelectedMethod reports it upward.
 */
package com.torratec.mvp.checkout.presenters

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.fragments.checkout.CheckoutFragment
import com.torratec.fragments.checkout.CheckoutPaymentMethodsFragment
import com.torratec.model.checkout.CheckoutPaymentMethodEntity
import com.torratec.model.checkout.CreateCreditCardEntity
import com.torratec.model.checkout.CreateFirstCreditCardEntity
import com.torratec.model.checkout.CreditCardMethodEntity
import com.torratec.mvp.checkout.TransactionHolder
import com.torratec.mvp.checkout.views.CheckoutPaymentMethodsView
import com.torratec.payments.PayInMethodsInteractor
import io.reactivex.Scheduler

class CheckoutPaymentMethodsPresenter(
    val uiScheduler: Scheduler,
    val transactionHolder: TransactionHolder,
    val payInMethodsInteractor: PayInMethodsInteractor,
    val view: CheckoutPaymentMethodsView,
    val torratecAnalytics: TorratecAnalytics,
    val jsonSerializer: JsonSerializer
) : BasePresenter() {

    /**
     * Card-creation entries open the add-card flow through the CheckoutFragment presenter, an
     * existing card reports both its method and the card, and any other entry, including null,
     * reports only its pay-in method; nothing happens when the parent is null.
     */
    fun onSubmitSelectedMethod(entity: CheckoutPaymentMethodEntity?) {
        when (entity) {
            is CreateFirstCreditCardEntity, is CreateCreditCardEntity -> {
                val parent = (view as CheckoutPaymentMethodsFragment).parent
                if (parent != null) {
                    val payInMethod = entity.payInMethod!!
                    (parent as CheckoutFragment).presenter.goToAddCreditCard(payInMethod)
                }
            }
            is CreditCardMethodEntity -> {
                val parent = (view as CheckoutPaymentMethodsFragment).parent
                if (parent != null) {
                    val payInMethod = entity.payInMethod!!
                    parent.onCreditCardSelected(payInMethod, entity.creditCard!!)
                }
            }
            else -> {
                val payInMethod = entity?.payInMethod
                if (payInMethod != null) {
                    val parent = (view as CheckoutPaymentMethodsFragment).parent
                    parent?.onPayInMethodSelected(payInMethod)
                }
            }
        }
    }

    /** Only tracks the picked row; the choice is submitted with the button. */
    fun onMethodSelected(entity: CheckoutPaymentMethodEntity) {
        // No click is logged when the fragment has no screen name.
        val screen = (view as CheckoutPaymentMethodsFragment).screenName ?: return
        torratecAnalytics.click(ClickableTarget.payment_method, entity.payInMethod?.code, screen)
    }

    fun showPaymentMethods(list: List<CheckoutPaymentMethodEntity>) {
        val supportedPaymentMethods = PaymentMethod.values().map { it.toString() }
        // Entries are kept only when their pay-in code equals the string form of a PaymentMethod
        // constant, so entries without a pay-in method are dropped.
        val onlySupportedMethods = list.filter { supportedPaymentMethods.contains(it.payInMethod?.code) }
        val fragment = view as CheckoutPaymentMethodsFragment
        val adapter = fragment.adapter
        adapter.items.clear()
        adapter.items.addAll(onlySupportedMethods)
        // Row 0 is the default selection and is replaced below only when a preselected entry
        // matches.
        adapter.selectedPosition = 0
        adapter.notifyDataSetChanged()
        val preselectedMethod = fragment.preselectedMethod
        if (preselectedMethod != null) {
            val preselectedCreditCard = fragment.preselectedCreditCard
            // A preselected card must match both the pay-in method and the card itself
            val position = if (preselectedCreditCard == null) {
                // Without a preselected card, the first entry with the same pay-in method id wins,
                // e.g. the first of several cards under one method.
                adapter.items.indexOfFirst { it.payInMethod!!.id == preselectedMethod.id }
            } else {
                adapter.items.indexOfFirst {
                    it.payInMethod!!.id == preselectedMethod.id &&
                        it is CreditCardMethodEntity && it.creditCard!!.id == preselectedCreditCard.id
                }
            }
            // indexOfFirst returns -1 when nothing matches, which leaves row 0 selected.
            if (position >= 0) {
                adapter.selectedPosition = position
            }
        }
    }
}
