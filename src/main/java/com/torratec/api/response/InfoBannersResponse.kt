/*
 * Lists info banners as a nullable read-only val.
 */
package com.torratec.api.response

import com.torratec.api.entity.infobanner.InfoBanner

open class InfoBannersResponse : BaseResponse() {

    val infoBanners: List<InfoBanner>? = null
}
