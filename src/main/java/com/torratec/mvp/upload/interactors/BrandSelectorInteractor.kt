/*
 * Looks up brands matching a text query through the API and emits only the brand list from the
 * response.
 */
package com.torratec.mvp.upload.interactors

import com.torratec.api.TorratecApi
import com.torratec.model.item.ItemBrand
import io.reactivex.Single

class BrandSelectorInteractor(val api: TorratecApi) {

    fun findBrands(query: String): Single<List<ItemBrand>> {
        return api.lookupBrands(query).map { it.brands }
    }

}
