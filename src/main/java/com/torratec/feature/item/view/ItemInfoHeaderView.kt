/*
 * Shows an item's header: the title, a subtitle of size, status and a tappable brand joined by
 * middle dots, the price fields, a discount badge and a swap icon. Assigning viewEntity drives
 * everything: its setter pushes each field into the inflated child views. A brand tap is forwarded
 * to onBrandClickListener. In layout preview mode injection is skipped, a sample entity is shown
 * and prices are printed raw.
 */
package com.torratec.feature.item.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.item.R
import com.torratec.feature.item.data.ItemInfoHeaderViewEntity
import com.torratec.shared.TorratecSpan
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.android.synthetic.main.item_header_info_view.view.*
import navigation.format
import navigation.gone
import navigation.inflate
import navigation.resolveIcon
import navigation.resolveTheme
import navigation.visible
import navigation.visibleIf
import lt.neworld.spanner.Spanner

class ItemInfoHeaderView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    @Inject lateinit var currencyFormatter: CurrencyFormatter
    @Inject lateinit var phrases: Phrases

    /**
     * Assigning a non-null entity rewrites every child view; assigning null stores null but leaves
     * the views showing the previous entity.
     */
    var viewEntity: ItemInfoHeaderViewEntity? = null
    set(entity) {
        field = entity

        entity?.let {
            // Size & status
            val sizeAndStatus = listOfNotNull(it.itemSize, it.itemStatus).filter { it.isNotEmpty() }.joinToString(" \u00B7 ")
            val text = Spanner(sizeAndStatus)

            // Brand
            val brand = it.itemBrand
            // The brand goes after a separator as a clickable span, so "XL" with brand "Acme"
            // reads "XL · Acme" and only "Acme" responds to taps.
            if (brand != null && brand.isNotEmpty()) {
                text.append(" \u00B7 ")

                text.append(brand,
                        TorratecSpan.click(context) {
                            onBrandClickListener(it.itemBrand)
                        })
            }

            // Hiding prices hides the badge too, whatever badge the entity holds.
            if (!it.showPrice) {
                item_header_info_price.gone()
                item_header_info_discount_price.gone()
                item_header_info_discount_badge.gone()
            } else {
                if (it.discountPrice == null) {
                    item_header_info_discount_price.gone()
                    item_header_info_price.visible()

                    // In preview mode the formatter is never injected, so the raw BigDecimal
                    // string is shown instead.
                    item_header_info_price.text = if (isInEditMode) it.price.toString() else currencyFormatter.format(it.price)
                } else {
                    // With a discount, the main price field shows the discounted amount and the
                    // second field shows the regular price.
                    item_header_info_discount_price.visible()
                    item_header_info_price.visible()

                    item_header_info_price.text = if (isInEditMode) it.discountPrice.toString() else currencyFormatter.format(it.discountPrice)

                    item_header_info_discount_price.text = if (isInEditMode) it.price.toString() else currencyFormatter.format(it.price)
                }

                if (it.badge != null) {
                    item_header_info_discount_badge.visible()

                    item_header_info_discount_badge.text = it.badge.body
                    item_header_info_discount_badge.theme = it.badge.resolveTheme()
                    item_header_info_discount_badge.source.load(it.badge.resolveIcon(context))
                } else {
                    item_header_info_discount_badge.gone()
                }
            }

            item_header_info_title.text = it.title
            item_header_info_subtitle.text = text
            item_header_info_swap.visibleIf(it.showSwapIcon)
        }
    }

    var onBrandClickListener: (String) -> Unit = {}

    init {
        // Injection needs the app's dependency graph, which the layout preview does not have.
        if (!isInEditMode) ViewInjection.inject(this)

        // The layout's children are attached to this view, which lets the synthetic view
        // properties in the setter resolve.
        inflate(R.layout.item_header_info_view, true)

        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        orientation = VERTICAL

        // Sample data lets the layout preview show a title, size, price and swap icon.
        if (isInEditMode) {
            viewEntity = ItemInfoHeaderViewEntity(
                    showSwapIcon = true,
                    showPrice = true,
                    showOriginalPrice = true,
                    title = "Title",
                    itemSize = "XL",
                    price = BigDecimal.ONE,
                    originalPrice = BigDecimal.ZERO)
        }
    }

    companion object

}
