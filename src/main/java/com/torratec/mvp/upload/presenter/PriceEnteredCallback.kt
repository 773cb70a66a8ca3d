/*
 * Adapts a price-suggestion result into a showPricingTip call on the presenter, pairing it with
 * the price captured at construction.
 */
package com.torratec.mvp.upload.presenter

import com.torratec.api.response.PriceSuggestionResponse
import java.math.BigDecimal

class PriceEnteredCallback(
    private val presenter: PriceSuggestionPresenter,
    private val price: BigDecimal
) : Function1<PriceSuggestionResponse?, Unit> {
    override fun invoke(it: PriceSuggestionResponse?) {
        presenter.showPricingTip(it, price)
    }
}
