/*
 * Drives the offer screen. On attach it shows the previous price as a hint and loads shipment
 * offer types, putting them into the fragment's adapter on the UI scheduler. The fragment also
 * uses its interactor for submitting, and errorHandler turns any failure into an ApiError for the
 * view.
 */
package com.torratec.feature.conversation.offer

import android.widget.LinearLayout
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.entity.offer.ShipmentOfferType
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.conversation.ui.R
import com.torratec.navigation.NavigationController
import com.torratec.views.containers.input.TorratecPriceInputView
import io.reactivex.Scheduler
import io.reactivex.functions.Consumer
import java.math.BigDecimal
import navigation.visibleIf

class CreateTransactionOfferPresenter(
    val transactionId: String,
    val currentPrice: BigDecimal?,
    val interactor: CreateTransactionOfferInteractor,
    val analytics: TorratecAnalytics,
    val uiScheduler: Scheduler,
    val navigation: NavigationController,
    val eventSender: EventSender,
    val view: CreateTransactionOfferView
) : BasePresenter() {

    /**
     * Shows a failed load or submit on the view.
     */
    val errorHandler = Consumer<Throwable> { view.showError(ApiError.of(it)) }

    override fun onAttached() {
        // With no previous price the hint reads zero.
        val price = currentPrice ?: BigDecimal.ZERO
        // The view is always the fragment, whose views and adapter are used directly
        (view as CreateTransactionOfferFragment).requireView().findViewById<TorratecPriceInputView>(R.id.offer_price_input).priceHint = price

        bind(interactor.loadShipmentOfferTypes(transactionId)
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe({ shippingOfferTypes: List<ShipmentOfferType> ->
                val shippingLayout = view.requireView().findViewById<LinearLayout>(R.id.offer_shipping_layout)
                // The shipping section is hidden when no types come back.
                shippingLayout.visibleIf(shippingOfferTypes.isNotEmpty())

                view.adapter.items.clear()
                view.adapter.items.addAll(shippingOfferTypes)
                // Preselect the first type only when none is chosen yet, so a choice kept in the
                // fragment's adapter survives a reload; for example, 3 types with nothing selected
                // gives position 0.
                if (view.adapter.selectedPosition == null && shippingOfferTypes.isNotEmpty()) {
                    view.adapter.selectedPosition = 0
                }
                view.adapter.notifyDataSetChanged()
            }, errorHandler))
    }

}
