/*
 * Binds push-up duration options to rows that are all inflated from one layout. Each row shows the
 * day count, a radio button and, when showPrices is set, the prices. A row's cell keeps its
 * PushUpOption in the tag and forwards clicks to onCheckedListener. The caller works out the
 * choice from that view. The checked state only mirrors each option's selected flag, and the
 * adapter changes nothing on click.
 */
package com.torratec.fragments.pushup.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.api.entity.pushup.PushUpOption
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecBadgeView
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import java.math.BigDecimal
import navigation.format
import navigation.inflate
import navigation.visible
import navigation.visibleIf

public class PushUpOptionsAdapter(
    private val items: List<PushUpOption>,
    private val phrases: Phrases,
    private val currencyFormatter: CurrencyFormatter,
    private val onCheckedListener: (View) -> Unit,
    private val showPrices: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Recomputed on every bind by scanning all items. minByOrNull keeps the first of equal
     * minimums, so on a tie only that option matches. Example: per-day prices 1.50, 1.20 and 1.30
     * make the second option the best value.
     */
    private fun isBestValue(option: PushUpOption) = items.minByOrNull { item -> item.pricePerDay } == option

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SimpleViewHolder).itemView.apply {
            val option = items[position]

            // Joins the number with its plural word from day_count, giving text such as "7"
            // followed by the plural form for 7.
            findViewById<TorratecTextView>(R.id.push_up_period_duration).text = "${option.days} ${phrases.getPluralText(option.days, uk.torratec.R.string.day_count)}"
            // The click listener gets only the view, so the option is stored here for the caller
            // to read back.
            findViewById<TorratecCell>(R.id.push_up_period_details).tag = option
            findViewById<TorratecRadioButton>(R.id.push_up_period_radio).isChecked = option.selected
            findViewById<TorratecCell>(R.id.push_up_period_details).setOnClickListener { view -> onCheckedListener(view) }
            // itemCount equals items.size, so a single option has no radio button to choose with.
            findViewById<TorratecRadioButton>(R.id.push_up_period_radio).visibleIf(itemCount > 1)

            // When prices are hidden, the price views keep whatever state the layout or an earlier
            // bind left them in.
            if (showPrices) {
                // A discounted option shows the discount as the price and its regular price as the
                // old price. Otherwise the regular price is shown with no old price.
                option.discountedPrice?.let { discountedPrice -> setPrices(holder, discountedPrice, option.pricePerDay, option.price, isBestValue(option)) }
                    ?: setPrices(holder, option.price, option.pricePerDay, null, isBestValue(option))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // There is a single view type, so viewType is ignored.
        return SimpleViewHolder(parent.inflate(uk.torratec.R.layout.include_push_up_period))
    }

    private fun setPrices(
        holder: SimpleViewHolder,
        price: BigDecimal,
        pricePerDay: BigDecimal,
        oldPrice: BigDecimal?,
        bestValue: Boolean
    ) {
        holder.itemView.apply {
            findViewById<TorratecTextView>(R.id.push_up_option_price).visible()

            // Rows are recycled, so the branch with no old price must set it to GONE to clear a
            // value left from an earlier bind.
            oldPrice?.let {
                findViewById<TorratecTextView>(R.id.push_up_option_price).text = currencyFormatter.format(price)
                findViewById<TorratecTextView>(R.id.push_up_option_old_price).text = currencyFormatter.format(oldPrice)
                findViewById<TorratecTextView>(R.id.push_up_option_old_price).visible()
            } ?: run {
                findViewById<TorratecTextView>(R.id.push_up_option_price).text = currencyFormatter.format(price)
                findViewById<TorratecTextView>(R.id.push_up_option_old_price).visibility = View.GONE
            }

            // With one option, the badge and per-day text are not touched and keep their inflated
            // or recycled state.
            if (itemCount > 1) {
                findViewById<TorratecBadgeView>(R.id.push_up_period_best_value_badge).visibleIf(bestValue)
                findViewById<TorratecTextView>(R.id.push_up_period_best_value_amount).visible()
                // The phrase's "%{price}" placeholder is replaced with the formatted per-day
                // price.
                findViewById<TorratecTextView>(R.id.push_up_period_best_value_amount).text = phrases.get(uk.torratec.R.string.push_up_duration_price_per_day)
                        .replace("%{price}", currencyFormatter.format(pricePerDay).toString())
            }
        }
    }
}
