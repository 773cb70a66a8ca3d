/*
 * User configuration response with language, languageIso, AdConfig and CmpConfiguration, each
 * nullable and null by default.
 */
package com.torratec.api.response

import com.torratec.api.entity.ads.AdConfig
import com.torratec.api.entity.cmp.CmpConfiguration

class UserConfigurationResponse : BaseResponse() {
    val language: String? = null
    val languageIso: String? = null
    val ads: AdConfig? = null
    val cmp: CmpConfiguration? = null
}
