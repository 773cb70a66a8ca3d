/*
 * Turns optional search parameters into catalog filtering properties and navigates to the catalog
 * with them. When a category or brand id is given, both are resolved behind a progress dialog on
 * the default dispatcher, loading the catalog tree and fetching the brand; otherwise navigation
 * happens at once without lookups. Failures other than cancellation are logged and shown as an API
 * error alert.
 */
package com.torratec.mvp.catalog2

import com.torratec.api.TorratecApi
import com.torratec.appmsg.AppMsgProvider
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemCategory
import com.torratec.navigation.NavigationController
import com.torratec.shared.util.ProgressDialogProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class CatalogUriHandler(
    private val api: TorratecApi,
    private val appMsgProvider: AppMsgProvider,
    val navigation: NavigationController,
    private val catalogTreeLoader: CatalogTreeLoader,
    private val progressDialogProvider: ProgressDialogProvider,
) {

    /**
     * Null id yields null without loading; otherwise the full catalog tree is loaded to look the
     * id up.
     */
    suspend fun getCategory(catalogId: String?): ItemCategory? = catalogId?.let {
        catalogTreeLoader
            .loadCatalog()
            .await()
            .getCategory(it)
    }

    /**
     * A null id gives an empty list; otherwise a one-element list holding the fetched brand.
     */
    suspend fun getBrandList(brandId: String?): List<ItemBrand> = brandId?.let {
        listOf(api.getBrand(it).await().brand)
    } ?: emptyList()

    suspend fun handleSearch(
        query: String?,
        brandId: String?,
        priceFrom: Int?,
        priceTo: Int?,
        categoryId: String?
    ) {
        // Only these two ids need remote lookups; query and prices map straight into the filter.
        if (categoryId != null || brandId != null) {

            progressDialogProvider.show()

            // Any exception from either lookup, other than cancellation, is caught here and shown
            // as an API error alert instead of propagating.
            runCatching {
                withContext(Dispatchers.Default) {
                    // The lookups run one after the other, so the brand fetch starts only after
                    // the catalog loads.
                    val category = getCategory(categoryId)
                    val brandList = getBrandList(brandId)

                    FilteringProperties.Default(
                        categoryId = category?.id,
                        brands = brandList,
                        priceFrom = priceFrom?.toBigDecimal(),
                        priceTo = priceTo?.toBigDecimal(),
                        query = query
                    )
                }
            }.onSuccess {
                navigation.goToCatalog(it)
            }.onFailure {
                // runCatching also catches cancellation, so it is rethrown here to keep coroutine
                // cancellation working.
                if (it is CancellationException) {
                    progressDialogProvider.hide()
                    throw it
                }
                Log.e(it)
                appMsgProvider.apiErrorAlert(ApiError.of(it))
            }

            // Reached after success and any non-cancellation failure because runCatching swallows
            // the exception; on cancellation the dialog is hidden before rethrowing.
            progressDialogProvider.hide()
        } else {
            // No dialog here, since nothing is loaded.
            navigation.goToCatalog(
                FilteringProperties.Default(
                    priceFrom = priceFrom?.toBigDecimal(),
                    priceTo = priceTo?.toBigDecimal(),
                    query = query
                )
            )
        }
    }
}
