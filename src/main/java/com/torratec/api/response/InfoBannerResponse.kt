/*
 * Takes an optional info banner through the constructor, null by default.
 */
package com.torratec.api.response

import com.torratec.api.entity.infobanner.InfoBanner

open class InfoBannerResponse(val infoBanner: InfoBanner? = null) : BaseResponse()
