/*
 * Holds a list of FAQ entries and their parent's id, both null until filled.
 */
package com.torratec.api.response

import com.torratec.api.entity.faq.FaqEntry

open class FaqEntriesResponse : BaseResponse() {

    var faqEntries: List<FaqEntry>? = null
        private set

    var faqEntriesParentId: String? = null
        private set
}
