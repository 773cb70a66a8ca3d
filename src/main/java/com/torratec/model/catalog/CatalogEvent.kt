/*
 * A closed set of catalog events: show the subscribe tooltip, or dismiss one given upload banner
 * holder.
 */
package com.torratec.model.catalog

import com.torratec.mvp.item.viewmodel.UploadBannerHolder

sealed class CatalogEvent {
    object ShowSubscribeTooltip : CatalogEvent()
    data class DismissUploadBanner(val uploadBannerHolder: UploadBannerHolder) : CatalogEvent()
}
