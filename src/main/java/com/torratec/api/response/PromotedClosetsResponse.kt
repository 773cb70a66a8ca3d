/*
 * Paged response carrying an optional list of PromotedCloset entries.
 */
package com.torratec.api.response

import com.torratec.model.promotion.PromotedCloset

class PromotedClosetsResponse : PageableResponse() {
    val promotedClosets: List<PromotedCloset>? = null
}
