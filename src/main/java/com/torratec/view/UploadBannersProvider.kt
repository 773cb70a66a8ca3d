package com.torratec.view

import com.torratec.mvp.item.viewmodel.UploadBannerHolder

/**
 * Picks a banner that invites the user to upload an item.
 */
interface UploadBannersProvider {

    fun getRandomBanner(): UploadBannerHolder?
}
