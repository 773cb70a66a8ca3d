/*
 * Shows a read-only summary of a bundle taken from the fragment arguments and lets the user
 * confirm it. onViewCreated fills a horizontal item list, an item counter, and the price, discount
 * and shipping rows from bundleSummary, then wires the confirm button. Confirming logs analytics
 * and a cart event, then edits the existing bundle or creates a new one depending on
 * transactionId. On success it opens the conversation thread of the returned transaction; the
 * subscription is passed to bind.
 */
package com.torratec.fragments.bundle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.request.BundleRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.fragments.MDFragment
import com.torratec.model.bundle.BundleSummary
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.shared.events.AddItemToCartEvent
import com.torratec.view.headeritem.HeaderItemAdapter
import com.torratec.view.recycler.SpacingItemDecoration
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import kotlinx.android.synthetic.main.fragment_bundle_summary.*
import navigation.format
import navigation.stringArgAsProperty
import navigation.unwrap
import navigation.visible
import navigation.visibleIf
import uk.torratec.R

@TrackScreen(Screen.bundle_summary)
class BundleSummaryFragment : MDFragment() {

    /**
     * Read once on first access, so the arguments must already hold "bundle_summary" by the time
     * the view is built.
     */
    val bundleSummary: BundleSummary by lazy {
        requireArguments().unwrap("bundle_summary")
    }
    /**
     * Null, empty or "0" all mean there is no bundle yet, so confirming creates one instead of
     * editing.
     */
    val transactionId: String? by stringArgAsProperty("bundle_transaction_id")

    override val pageTitle: String get() = phrases.get(R.string.bundle_summary_screen_title)

    /**
     * Every back press logs a dismiss click, and the result is always false.
     */
    override fun onBackPressed(): Boolean = false.also {
        torratecAnalytics.click(ClickableTarget.dismiss_bundle_preview, Screen.bundle_summary)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_bundle_summary, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val boxAdapter = HeaderItemAdapter().apply {
            items.clear()
            items.addAll(bundleSummary.items)
            notifyDataSetChanged()
        }

        selected_items_recycler_view.apply {
            visible()
            // reverseLayout is true, so the first item sits at the far end of the row.
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, true)
            adapter = boxAdapter
            addItemDecoration(SpacingItemDecoration(this@BundleSummaryFragment.resources.getDimensionPixelSize(R.dimen.size_xs), 2))
        }

        val selectedCount = bundleSummary.items.size

        my_items_selected_counter.apply {
            visible()
            // For 3 items this reads "3 " followed by the plural text that phrases picks for a
            // count of 3.
            text = "$selectedCount ${phrases.getPluralText(selectedCount, R.string.item_count)}"
        }

        bundle_preview_price.text = currencyFormatter.format(bundleSummary.fullPrice)
        bundle_preview_total.text = currencyFormatter.format(bundleSummary.totalPrice)

        bundle_preview_discount_cell.visibleIf(bundleSummary.discountApplied)

        if (bundleSummary.discountApplied) {
            // toInt truncates, so a fraction of 0.125 gives 12.5 and shows as 12%.
            val fractionPercent = (bundleSummary.discountFraction * 100).toInt()
            // The amount is negated so it shows as a deduction, e.g. 5.00 is formatted as -5.00.
            bundle_preview_discount.text = currencyFormatter.format(bundleSummary.discountAmount.negate())
            bundle_preview_discount_label.text = phrases.get(R.string.bundle_preview_discount).replace("%{percentage}", "$fractionPercent%")
        }

        // With no shipping price the shipping row is hidden and the "plus shipping" label and
        // description show instead; a known price reverses this.
        bundle_preview_shipping_cell.visibleIf(bundleSummary.shippingPrice != null)
        bundle_preview_plus_shipping.visibleIf(bundleSummary.shippingPrice == null)
        bundle_preview_shipping_description.visibleIf(bundleSummary.shippingPrice == null)
        bundleSummary.shippingPrice?.let { shippingPrice ->
            bundle_preview_shipping.text = if (shippingPrice.compareTo(BigDecimal.ZERO) == 0) {
                phrases.get(R.string.bundle_preview_shipping_free_label)
            } else {
                currencyFormatter.format(shippingPrice)
            }
        }

        bundle_preview_confirm_button.setOnClickListener {
            torratecAnalytics.click(ClickableTarget.create_bundle, transactionId.toString(), Screen.bundling)
            // Item prices are summed as doubles, with a null price counting as 0, e.g. 10.50 and
            // null give 10.5.
            with(bundleSummary.items.sumByDouble { it.price?.toDouble() ?: 0.0 }) {
                externalEventTracker.track(AddItemToCartEvent(this, bundleSummary.items.map { it.id }))
            }

            val request = BundleRequest(bundleSummary.items.map(ItemBoxViewEntity::id))

            // Edits only when the id is non-empty and not "0"; otherwise it creates a new bundle.
            val endpoint = if (transactionId?.isNotEmpty() == true && transactionId != "0")
                api.editBundle(transactionId!!, request)
            else api.createBundle(request)

            // Errors are wrapped with ApiError.of and shown; success uses the userMsgThreadId of
            // the returned transaction.
            bind(
                endpoint.observeOn(uiScheduler).bindProgress(true)
                    .subscribeBy(
                            onError = { showError(ApiError.of(it)) },
                            onSuccess = { navigation.goToConversation(it.transaction!!.userMsgThreadId) }
                    )
            )
        }

        // These labels are set whatever the shipping state; their visibility was decided above.
        bundle_preview_plus_shipping.text = phrases.get(R.string.bundle_preview_shipping_plus_label)
        bundle_preview_shipping_description.text = phrases.get(R.string.bundle_preview_shipping_description)

    }

    /**
     * Only calls the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
    }
}
