/*
 * Wraps loadSummaryForCreation with fixed arguments as a no-argument function. Each invoke starts
 * a new summary load and create attempt.
 */
package com.torratec.mvp.bundling.viewmodels

import com.torratec.model.item.ItemBoxViewEntity

class CreateBundleAction(
    private val model: BundlingViewModel,
    private val items: ArrayList<ItemBoxViewEntity>,
    private val userId: String,
    private val transactionId: String?,
    private val isEditMode: Boolean
) : () -> Unit {
    override fun invoke() {
        model.loadSummaryForCreation(items, userId, transactionId, isEditMode)
    }
}
