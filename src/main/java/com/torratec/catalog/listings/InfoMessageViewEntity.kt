/*
 * Info message state: nothing, a banner with an InfoBanner, or a tail text message.
 */
package com.torratec.catalog.listings

import com.torratec.api.entity.infobanner.InfoBanner

sealed class InfoMessageViewEntity {
    object None : InfoMessageViewEntity()
    data class Banner(val infoBanner: InfoBanner = InfoBanner()) : InfoMessageViewEntity()
    data class Tail(val message: String = "") : InfoMessageViewEntity()
}
