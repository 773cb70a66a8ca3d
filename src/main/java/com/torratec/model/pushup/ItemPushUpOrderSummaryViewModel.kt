/*
 * Defines the kinds of row in a push-up order summary: an item line, two discount lines and a
 * closing total. Each row is a title with an optional amount.
 */
package com.torratec.model.pushup

import java.math.BigDecimal

sealed class ItemPushUpOrderSummaryViewModel(
        val imageUrl: String? = null,
        val title: String,
        val amount: BigDecimal?,
        val isDiscount: Boolean = false,
        val showDivider: Boolean = false
) {

    class ItemViewModel(
        imageUrl: String?,
        title: String,
        amount: BigDecimal?
    ) : ItemPushUpOrderSummaryViewModel(imageUrl, title, amount)

    /**
     * This row and TotalDiscountViewModel are the only subclasses flagged as discounts, and
     * neither carries an image.
     */
    class FreePushUpViewModel(
            title: String,
            amount: BigDecimal?
    ) : ItemPushUpOrderSummaryViewModel(
            imageUrl = null,
            title = title,
            amount = amount,
            isDiscount = true
    )

    class TotalDiscountViewModel(
            title: String,
            amount: BigDecimal?
    ) : ItemPushUpOrderSummaryViewModel(
            imageUrl = null,
            title = title,
            amount = amount,
            isDiscount = true
    )

    /**
     * This is the only subclass that sets showDivider. ItemViewModel is the only subclass that
     * passes an image URL.
     */
    class TotalAmountViewModel(
            title: String,
            amount: BigDecimal?
    ) : ItemPushUpOrderSummaryViewModel(imageUrl = null, title = title, amount = amount, showDivider = true)
}
