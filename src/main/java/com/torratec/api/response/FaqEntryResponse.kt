/*
 * Wraps one FAQ entry on top of the shared BaseResponse fields.
 */
package com.torratec.api.response

import com.torratec.api.entity.faq.FaqEntry

open class FaqEntryResponse : BaseResponse() {

    var faqEntry: FaqEntry? = null
        private set
}
