/*
 * Renders the checkout header layout and formats amounts with the injected currency formatter. It
 * shows the discount row only for a nonzero discount. Injection is skipped in the layout editor,
 * so formatCurrency and the fee-info click work only at runtime. The fee-info icon's click
 * listener is set each time the view attaches, and it opens the fee education fragment.
 */
package com.torratec.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.torratec.feature.Features
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.fragments.checkout.CheckoutFeeEducation
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell

import io.reactivex.Scheduler

import java.math.BigDecimal

import javax.inject.Inject

import navigation.format
import navigation.gone
import navigation.inflate
import navigation.visible

import uk.torratec.R

class CheckoutHeaderView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    @Inject lateinit var currencyFormatter: CurrencyFormatter

    @Inject lateinit var uiScheduler: Scheduler

    @Inject lateinit var navigation: NavigationController

    @Inject lateinit var features: Features

    @Inject lateinit var phrases: Phrases

    init {
        if (!isInEditMode) ViewInjection.inject(this)

        inflate(R.layout.checkout_header, true)
    }

    fun formatCurrency(price: BigDecimal) = currencyFormatter.format(price).toString()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reattaching replaces the earlier listener instead of adding a second one.
        findViewById<TorratecIconView>(com.torratec.R.id.checkout_header_service_fee_info).setOnClickListener {
            navigation.transitionFragment(CheckoutFeeEducation())
        }
    }

    fun showDiscount(discount: BigDecimal?) {
        // abs lets negative discounts show too: -2.50 is formatted and shown. The comparison uses
        // compareTo, so 0.00 counts as zero despite its scale, and both it and null hide the row.
        if (discount != null && discount.abs() > BigDecimal.ZERO) {
            findViewById<TorratecTextView>(com.torratec.R.id.checkout_header_discount_value).text = formatCurrency(discount)
            findViewById<TorratecCell>(com.torratec.R.id.checkout_header_discount_row).visible()
        } else findViewById<TorratecCell>(com.torratec.R.id.checkout_header_discount_row).gone()
    }
}
