package com.torratec.mvp.bump.presenters

import com.torratec.ItemProvider
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.api.entity.pushup.PushUpAvailability
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.mvp.payments.PaymentsMethodChooser
import com.torratec.fragments.pushup.ItemBumpPrepareFragment
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.model.faq.FaqEntryType
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.pushup.ItemBoxWithDiscountViewEntity
import com.torratec.model.pushup.PushPrepareDetails
import com.torratec.mvp.bump.BumpConditionalNavigator
import com.torratec.mvp.bump.BumpConditionalNavigatorImpl
import com.torratec.mvp.bump.BumpInteractor
import com.torratec.mvp.bump.views.ItemBumpPrepareView
import com.torratec.mvp.pushup.interactors.ItemPushUpInteractor
import com.torratec.mvp.pushup.interactors.PushUpTrackingInteractor
import com.torratec.navigation.NavigationController
import com.torratec.preferx.BooleanPreference
import com.torratec.shared.events.AddBumpToCartEvent
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.StartBumpCheckoutEvent
import io.reactivex.Scheduler

/**
 * The push-up review screen: the header is filled by the initializer presenter, this one loads the
 * availability and options for the selected items, prepares the order for the chosen option and
 * leads on to the pay-in choice or the confirmation.
 */
class ItemBumpPreparePresenter(
    val uiScheduler: Scheduler,
    private val initializer: ItemBumpPrepareInitializer,
    val view: ItemBumpPrepareView,
    val interactor: ItemPushUpInteractor,
    val faqEntriesInteractor: FaqEntriesInteractor,
    val navigation: NavigationController,
    private val showPushValuePropositionDialog: BooleanPreference,
    val trackingInteractor: PushUpTrackingInteractor,
    val faqOpenHelper: FaqOpenHelper,
    private val bumpPayInNavigation: BumpConditionalNavigator,
    val payInMethodChooser: PaymentsMethodChooser,
    val externalEventTracker: ExternalEventTracker,
    val itemProvider: ItemProvider,
    val configuration: Configuration,
    val itemBoxViewFactory: ItemBoxViewFactory,
    val bumpInteractor: BumpInteractor
) : BasePresenter() {

    private val fragment get() = view as ItemBumpPrepareFragment

    override fun onAttached() {
        // The value proposition is shown once, on the first visit.
        if (showPushValuePropositionDialog.get()) {
            showPushValuePropositionDialog.set(false)
            fragment.showValuePropositionDialog()
        }
        (initializer as BasePresenter).attach()
    }

    override fun onDetached() {
        (initializer as BasePresenter).detach()
    }

    /**
     * Loads what the selected items can be pushed up for; the chosen option stays, else the default
     * one is preselected. The order prepared for these items stays too: it is the one reviewed and paid.
     */
    fun checkPushUpAvailability(details: PushPrepareDetails) {
        interactor.checkPushUpAvailability(details.items.size)
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe({ availability ->
                details.availability = availability
                details.pushUpOption = availability.pushUpOptions.firstOrNull { it.days == details.pushUpOption?.days }
                    ?: availability.pushUpOptions.firstOrNull { it.isDefault } ?: availability.pushUpOptions.firstOrNull()
                availability.pushUpOptions.forEach { it.selected = it === details.pushUpOption }
                fragment.showPushUpOptions(availability)
                if (details.pushUpOrder?.pushUpOrderItems?.map { it.getItemId() } != details.items.map { it.id }) onPushUpOptionChanged(details)
                else showItemPrices(details)
            }, { view.showError(ApiError.of(it)) })
            .bind()
    }

    /** A new option needs a new order, unless the push-up limit is reached. */
    fun onPushUpOptionChanged(details: PushPrepareDetails) {
        val availability: PushUpAvailability = details.availability ?: return
        val option = details.pushUpOption ?: return
        if (availability.pushUpLimitReached) return
        interactor.preparePushUpOrder(details.items.map { it.id }, option)
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe({ details.pushUpOrder = it; showItemPrices(details) }, { view.showError(ApiError.of(it)) })
            .bind()
    }

    /** With dynamic pricing, the list shows each chosen item at its amounts in the prepared order. */
    private fun showItemPrices(details: PushPrepareDetails) {
        if (!bumpInteractor.isPriceDynamic()) return
        fragment.showItemPrices(details.items.mapNotNull { item ->
            details.pushUpOrder!!.pushUpOrderItems.firstOrNull { it.getItemId() == item.id }
                ?.let { ItemBoxWithDiscountViewEntity(item, it.getPayableAmount(), it.getTotalAmount(), item.badge) }
        })
    }

    fun onPushUpClick() {
        val details = fragment.pushPrepareDetails
        // Without availability the click does nothing.
        val availability = details.availability ?: return
        if (availability.pushUpLimitReached) {
            // Past the limit, the push-up help entry opens instead of an order.
            faqEntriesInteractor.getFaqEntry(FaqEntryType.push_up)
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribe({ faqOpenHelper.open(it) }, { navigation.goToFaqSearch() })
                .bind()
            return
        }
        trackingInteractor.torratecAnalytics.click(ClickableTarget.review_push_up_order, details.pushUpOption!!.days.toString(), Screen.push_up_order_review)
        if (details.pushUpOrder != null) {
            ItemBumpPreparedOrderConsumer(this, details).accept(details.pushUpOrder!!)
        } else {
            interactor.preparePushUpOrder(details.items.map { it.id }, details.pushUpOption!!)
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribe(ItemBumpPreparedOrderConsumer(this, details), { view.showError(ApiError.of(it)) })
                .bind()
        }
    }

    fun onAddMoreClick() {
        val details = fragment.pushPrepareDetails
        navigation.gotoMyItemsMultipleSelectForPushUp(details.items, details.availability)
    }

    /**
     * A credit card payment needs a chosen card first; every other method goes on to the
     * confirmation without one.
     */
    fun onPayInMethodChosen(details: PushPrepareDetails) {
        val navigator = bumpPayInNavigation as BumpConditionalNavigatorImpl
        val method = details.payInMethod!!.get()
        if (method == PaymentMethod.UNKNOWN) throw navigator.UnknownPayInMethod(method)
        if (method == PaymentMethod.CREDIT_CARD && details.creditCard == null) {
            navigator.navigation.goToPaymentOptionSelectionForExtraServices(details.pushUpOrder!!.payableAmount, true)
            return
        }
        if (method != PaymentMethod.CREDIT_CARD) details.creditCard = null
        navigator.navigation.goToPreparedOrderConfirmation(details)
    }

    /** Both cart events carry the order's payable amount; only payable orders choose a pay-in method. */
    fun proceedWithOrder(details: PushPrepareDetails) {
        val order = details.pushUpOrder!!
        externalEventTracker.track(AddBumpToCartEvent(order.payableAmount))
        externalEventTracker.track(StartBumpCheckoutEvent(order.payableAmount, details.items.size))
        if (order.isPayableOrder) {
            payInMethodChooser.chooseForBump(details)
        } else {
            navigation.goToPreparedOrderConfirmation(details)
        }
    }
}
