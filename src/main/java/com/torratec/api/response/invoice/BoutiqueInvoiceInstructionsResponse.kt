/*
 * Extends the base response with optional boutique invoice instructions, null by default.
 */
package com.torratec.api.response.invoice

import com.torratec.api.response.BaseResponse

class BoutiqueInvoiceInstructionsResponse : BaseResponse() {
    var boutiqueInvoiceInstructions: BoutiqueInvoiceInstructions? = null
}
