/*
 * Holds the banner's display texts. Every property is nullable, so callers must handle any missing
 * text.
 */
package com.torratec.model.cmp.onetrust

data class BannerModel(
        val bannerTitle: String?,
        val bannerDPDTitle: String?,
        val bannerDPDDescription: List<String>?,
        val alertNoticeText: String?,
        val vendorListText: String?,
        val alertAllowCookiesText: String?,
        val cookieSettingButtonText: String?
)
