/*
 * Posts each view data loaded in init to the model's _brandsData, acting as the onNext handler.
 */
package com.torratec.mvp.brand.presenters

import com.torratec.model.item.ItemBrandPersonalizationViewData

class OnBrandsDataLoadedCallback(private val model: BrandPersonalizationViewModel) : Function1<ItemBrandPersonalizationViewData, Unit> {
    override fun invoke(data: ItemBrandPersonalizationViewData) {
        model._brandsData.postValue(data)
    }
}
