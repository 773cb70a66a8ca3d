/*
 * Holds a country's languages plus its primary language, each one nullable.
 */
package com.torratec.api.response

import com.torratec.api.entity.i18n.Language

class LanguagesByCountryResponse : BaseResponse() {

    var languages: List<Language>? = null
        private set

    var primaryLanguage: Language? = null
        private set
}
