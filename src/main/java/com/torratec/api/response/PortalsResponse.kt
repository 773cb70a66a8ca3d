/*
 * Response carrying a list of Portal entries and their Translations, each with a default value.
 */
package com.torratec.api.response

import com.torratec.api.entity.portal.Portal
import com.torratec.api.entity.portal.Translations

open class PortalsResponse : BaseResponse() {
    val portals: List<Portal> = listOf()
    val translations: Translations = Translations()
}
