/*
 * Decides whether a discount applies: items beyond the free bumps must reach requiredItemCount;
 * otherwise a promotional message is built from the raw selected count.
 */
package com.torratec.model.pushup

data class PushUpDiscountConditions(
    private val requiredItemCount: Int,
    private val discountAppliedMessage: String,
    private val promotionalMessageBuilder: (Int) -> String,
    val isVisible: (Int) -> Boolean
) {

    fun canApplyDiscount(selectedItemCount: Int, freeBumpCount: Int): Boolean {
        // With required 3, selected 4 and free 2, 4 - 2 = 2, which is below 3, so this gives
        // false.
        return (selectedItemCount - freeBumpCount) >= requiredItemCount
    }

    fun messageForItemCount(selectedItemCount: Int, freeBumpCount: Int): String {
        return if (canApplyDiscount(selectedItemCount, freeBumpCount)) {
            discountAppliedMessage
        } else {
            promotionalMessageBuilder(selectedItemCount)
        }
    }
}
