/*
 * Holds a configuration and an observable list of featured collection discounts, each paired with
 * a selection flag.
 */
package com.torratec.mvp.profile.collection

import androidx.lifecycle.MutableLiveData
import com.torratec.entities.Configuration
import com.torratec.model.collection.FeaturedCollectionDiscount
import com.torratec.viewmodel.TorratecViewModel

class ItemCollectionDiscountsViewModel(
    val configuration: Configuration,
) : TorratecViewModel() {

    val _collectionDiscounts = MutableLiveData<List<DiscountViewEntity>>()

    /**
     * Flipping selected in place does not notify LiveData observers; they are notified only when a
     * list is set again.
     */
    data class DiscountViewEntity(
        val discount: FeaturedCollectionDiscount,
        var selected: Boolean
    )
}
