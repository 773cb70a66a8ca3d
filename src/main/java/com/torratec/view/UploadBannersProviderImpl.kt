/*
 * Builds an upload banner holder from a random lister activation banner kept in the session's
 * temporal data, or returns null when that list is empty.
 */
package com.torratec.view

import com.torratec.catalog.CatalogTreeLoader
import com.torratec.mvp.item.viewmodel.UploadBannerHolder
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl

class UploadBannersProviderImpl(
    val userSession: UserSession,
    private val catalogTreeLoader: CatalogTreeLoader
) : UploadBannersProvider {

    override fun getRandomBanner(): UploadBannerHolder? {
        // The cast fails with ClassCastException for any other UserSession implementation.
        val listerActivation = (userSession as UserSessionImpl)._temporalData.banners.listerActivation
        return listerActivation.randomOrNull()?.let { randomBanner ->
            UploadBannerHolder(
                catalogId = randomBanner.catalogId,
                imageUrls = randomBanner.imageUrls.shuffled().take(3),
                title = randomBanner.title,
                subtitle = randomBanner.subtitle,
                buttonLinkUrl = randomBanner.buttonLinkUrl,
                buttonLinkText = randomBanner.buttonLinkText
            )
        }
    }
}
