/*
 * Drives the price-entry screen: it enables or disables submit against the configured price
 * limits, loads similar sold items together with a price suggestion, and shows a range tip, a
 * general tip or no tip under the price input. onAttached zips the sold-items request with the
 * suggestion request. On the UI scheduler it fills the item list and sets the showGeneralTip flag
 * that showPricingTip later reads. onPriceEntered re-requests the suggestion for each typed price
 * and routes the result through PriceEnteredCallback back into showPricingTip. Both the zipped
 * load and the per-price requests are handed to bind.
 */
package com.torratec.mvp.upload.presenter

import androidx.core.content.ContextCompat
import com.torratec.R
import com.torratec.api.response.PriceSuggestionResponse
import com.torratec.entities.Configuration
import com.torratec.extensions.getColorCompat
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.fragments.upload.PriceSuggestionFragment
import com.torratec.mvp.upload.interactors.DonationsInteractor
import com.torratec.mvp.upload.interactors.FixedPricingTipInteractorImpl
import com.torratec.mvp.upload.interactors.GeneralPricingTipInteractorImpl
import com.torratec.mvp.upload.interactors.SimilarSoldItemInteractor
import com.torratec.mvp.upload.interactors.SimilarSoldItemsIteractorImpl
import com.torratec.mvp.upload.view.PriceSuggestionView
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecNoteView
import io.reactivex.Scheduler
import unnamed.ErrorFallbackConsumer
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import navigation.format
import navigation.gone
import navigation.visible
import uk.torratec.R as AppR

class PriceSuggestionPresenter(
    val soldItemsInteractor: SimilarSoldItemInteractor,
    val pricingTipInteractor: FixedPricingTipInteractorImpl,
    val generalPricingTipInteractor: GeneralPricingTipInteractorImpl,
    val uiScheduler: Scheduler,
    val view: PriceSuggestionView,
    val initialPrice: BigDecimal,
    val donationsInteractor: DonationsInteractor,
    val configuration: Configuration
) : BasePresenter() {

    override fun onAttached() {
        // Submit starts enabled only when the initial price passes isValid. The button is reached
        // through the fragment's root view, so nothing changes if that view does not exist yet.
        if (isValid(initialPrice)) {
            val submitButton = (view as PriceSuggestionFragment).view?.findViewById<TorratecButton>(R.id.submit_button)
            submitButton?.isEnabled = true
        } else {
            (view as PriceSuggestionFragment).disableSubmit()
        }

        // Reset so the general tip stays hidden unless this load finds sold items.
        generalPricingTipInteractor.showGeneralTip = false
        val interactor = soldItemsInteractor as SimilarSoldItemsIteractorImpl
        // Calls the API directly with the interactor's brand, catalog and status ids, keeping only
        // the item list.
        val single = interactor.api.similarSoldItems(interactor.brandId, interactor.catalogId, interactor.statusId)
            .map { it.items }
        bind(
            Single.zip(single, pricingTipInteractor.priceSuggestion(),
                BiFunction { items, suggestion -> items to suggestion })
                .observeOn(uiScheduler)
                .subscribe(
                    { pair ->
                        val soldItems = pair.first
                        val priceSuggestion = pair.second

                        if (soldItems.isNotEmpty()) {
                            // Set before the showPricingTip call below, so that the general tip
                            // can appear when the suggestion gives no lower maximum.
                            generalPricingTipInteractor.showGeneralTip = true
                            view.apply {
                                // the items setter already refreshes the adapter once
                                itemsAdapter.items = soldItems
                                itemsAdapter.notifyDataSetChanged()
                                headerView?.visible()
                            }
                        } else {
                            view.hideItemSection()
                        }

                        // Uses initialPrice, because no price has been typed yet.
                        showPricingTip(priceSuggestion, initialPrice)
                    },
                    ErrorFallbackConsumer<Throwable>(3, this)
                )
        )
    }

    fun showPricingTip(pricing: PriceSuggestionResponse?, currentPrice: BigDecimal) {
        val itemPrice = pricing?.priceSuggestion

        // The range tip appears only when the suggested maximum is below the current price. For
        // example, a maximum of 20 with a price of 25 shows it, while a price of 15 falls through
        // to the general tip or to hiding the note.
        if (itemPrice?.maximum != null && (itemPrice.maximum!! < currentPrice)) {
            val min = itemPrice.minimum
            val max = itemPrice.maximum

            val textView: TorratecNoteView? =
                (view as PriceSuggestionFragment).priceInput?.findViewById(R.id.price_suggestion_pricing_tip)

            textView?.apply {
                val helper = view.pricingTipPhraseHelper!!
                val phrase = helper.phrases.get(AppR.string.price_suggestion_tip)
                // Only the "%{min} ... %{max}" part of the phrase gets highlighted
                val prefix = phrase.split("%{min}")[0]
                // 6 is the length of the "%{max}" placeholder
                val range = phrase.drop(prefix.length).take(phrase.indexOf("%{max}") - prefix.length + 6)
                // For a phrase "Try %{min} to %{max} now", prefix is "Try ", range is "%{min} to
                // %{max}" (cut at the end of %{max}) and suffix is " now". The cut relies on
                // %{min} appearing before %{max}.
                val suffix = phrase.drop(prefix.length).drop(range.length)
                val rangeText = range
                    .replace("%{min}", helper.currencyFormatter.format(min, true).toString())
                    .replace("%{max}", helper.currencyFormatter.format(max, true).toString())
                // Only rangeText gets the link colour; prefix and suffix stay plain.
                val pricingTip = Spanner(prefix)
                pricingTip.append(
                    rangeText,
                    Spans.foreground(helper.resources.getColorCompat(AppR.color.torratec_link_default))
                )
                pricingTip.append(suffix)
                setText(pricingTip)
                visible()
            }
        } else if (generalPricingTipInteractor.showGeneralTip) {
            // Shown when no range tip applies but this screen's load found sold items.
            val pricingTip =
                (view as PriceSuggestionFragment).priceInput?.findViewById<TorratecNoteView>(R.id.price_suggestion_pricing_tip)

            if (pricingTip != null) {
                pricingTip.setText(view.phrase(AppR.string.item_price_screen_price_tip))
                pricingTip.visible()
            }
        } else {
            (view as PriceSuggestionFragment).priceInput?.findViewById<TorratecNoteView>(R.id.price_suggestion_pricing_tip)?.gone()
        }

        // The discount note is handled separately from the tip branches, so it can show alongside
        // any of them. A null discountSource becomes an empty string, leaving just the percentage
        // and a space.
        val discountPercentage: String? = pricing?.appliedDiscount
        if (pricing != null && discountPercentage != null) {
            val discountPercentageText = pricing.discountSource ?: ""

            val textView: TorratecNoteView? =
                view.priceInput?.findViewById(R.id.price_suggestion_discount_note)
            textView?.apply {
                // The percentage is drawn in the warning colour, followed by the plain source
                // text.
                val description = Spanner()
                description.append(
                    discountPercentage,
                    Spans.foreground(ContextCompat.getColor(context, AppR.color.torratec_text_warning))
                )
                description.append(" ")
                description.append(discountPercentageText)

                setText(description)
                visible()
            }
        }
    }

    /**
     * Submit is offered only while the typed price lies within the configured limits.
     */
    fun onPriceEntered(price: BigDecimal?) {
        // A null price disables submit, the same as an out-of-range price.
        if (price != null && isValid(price)) {
            (view as PriceSuggestionFragment).view?.findViewById<TorratecButton>(R.id.submit_button)?.isEnabled = true
        } else {
            view.disableSubmit()
        }

        // The pricing tip follows the typed price, from the cached suggestion.
        if (price != null) {
            // Each non-null price starts another suggestion request whose result goes, with this
            // price, to showPricingTip. A null price leaves the current tip as it was.
            bind(pricingTipInteractor.priceSuggestion()
                .observeOn(uiScheduler)
                .subscribeBy(onError = bindErrorHandler(), onSuccess = PriceEnteredCallback(this, price)))
        }
    }

    /**
     * Both limits are inclusive and compared with compareTo, so scale does not matter. With limits
     * 1 and 100, both 1.00 and 100 pass, while 0.99 fails.
     */
    fun isValid(price: BigDecimal) =
        (price >= configuration.config.minimumItemPrice
            && price <= configuration.config.maximumItemPrice)
}
