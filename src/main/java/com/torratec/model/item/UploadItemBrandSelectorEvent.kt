/*
 * Lists the navigation actions the brand selector can emit: opening the authenticity screen with
 * its modal data, going back with the chosen brand, or dismissing the authenticity modal.
 */
package com.torratec.model.item

import com.torratec.api.entity.upload.AuthenticityModal

sealed class UploadItemBrandSelectorEvent {
    data class GoToBrandAuthenticityScreen(
        val brand: ItemBrand,
        val brandAuthenticityData: AuthenticityModal
    ) : UploadItemBrandSelectorEvent()

    data class GoBackWithSelectedBrand(
        val brand: ItemBrand
    ) : UploadItemBrandSelectorEvent()

    object DismissAuthenticityModal : UploadItemBrandSelectorEvent()
}
