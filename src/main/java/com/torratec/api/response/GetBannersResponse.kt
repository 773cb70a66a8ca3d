/*
 * Exposes the banners object as a read-only val, null by default.
 */
package com.torratec.api.response

import com.torratec.api.entity.banner.Banners

open class GetBannersResponse : BaseResponse() {
    val banners: Banners? = null
}
