/*
 * Lists languages as a nullable list that only this class can reassign.
 */
package com.torratec.api.response

import com.torratec.api.entity.i18n.Language

class LanguagesResponse : BaseResponse() {

    var languages: List<Language>? = null
        private set
}
