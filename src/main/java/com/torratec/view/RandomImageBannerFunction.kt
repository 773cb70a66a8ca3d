/*
 * Chooses an upload banner for one category of a loaded catalog tree, using the lister activation
 * banners in the user session. A banner tied to the category or to an ancestor wins first. Next
 * comes a random banner of a direct child, and last the provider's random banner.
 */
package com.torratec.view

import com.torratec.model.catalog.CatalogTree
import com.torratec.mvp.item.viewmodel.UploadBannerHolder
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.functions.Function

class RandomImageBannerFunction<T, R>(
    private val provider: UploadBannersProviderImpl,
    private val categoryId: String,
) : Function<CatalogTree, UploadBannerHolder> {
    override fun apply(catalogTree: CatalogTree): UploadBannerHolder {
        val category = catalogTree.getCategory(categoryId)
        val parentCategoriesIds = provider.run {
            // This is null when the category has no hierarchy, and the parent test below then
            // counts as false.
            category.parentCategoriesHierarchy?.map { it.id }
        }
        val childIds = category.children.map { it.id }
        val listerActivation = (provider.userSession as UserSessionImpl)._temporalData.banners.listerActivation
        // First banner of the category or one of its parents, else a random banner of its children
        val categoryBanner = listerActivation.find {
            it.catalogId == category.id || (parentCategoriesIds?.contains(it.catalogId) ?: false)
        } ?: listerActivation.filter { childIds.contains(it.catalogId) }.randomOrNull()

        // The exception is thrown only when the provider also returns null, which means the banner
        // list is empty.
        return categoryBanner?.let { banner ->
            UploadBannerHolder(
                catalogId = banner.catalogId,
                imageUrls = provider.run { banner.imageUrls.shuffled().take(3) },
                title = banner.title,
                subtitle = banner.subtitle,
                buttonLinkUrl = banner.buttonLinkUrl,
                buttonLinkText = banner.buttonLinkText
            )
        } ?: provider.getRandomBanner() ?: throw IllegalStateException("Lister activation banners list is empty")
    }
}
