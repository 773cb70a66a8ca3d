package com.torratec.mvp.checkout.interactors

import com.torratec.api.TorratecApi
import com.torratec.feature.shipping.checkout.CheckoutRedesignAbTestProvider
import com.torratec.feature.shipping.checkout.carrier.restrictions.CarrierRestrictionHelper
import com.torratec.mvp.checkout.TransactionHolder
import com.torratec.payments.GooglePayWrapper
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler

/**
 * Shared dependencies for the checkout functions and mappers in this package, which read these
 * public properties directly.
 */
class CheckoutDetailsInteractor(
        val api: TorratecApi,
        val transactionHolder: TransactionHolder,
        val userSession: UserSession,
        val ioScheduler: Scheduler,
        val googlePayWrapper: GooglePayWrapper,
        val carrierRestrictionHelper: CarrierRestrictionHelper,
        val checkoutRedesignAbTestProvider: CheckoutRedesignAbTestProvider,
        val currencyFormatter: CurrencyFormatter,
) {
    /**
     * Read once, on first access, and then cached for the life of this interactor.
     */
    private val isDeliveryOptionSelectionEnabled by lazy { checkoutRedesignAbTestProvider.isDeliveryOptionSelectionEnabled }

    companion object
}
