/*
 * Response carrying nullable terms and conditions that callers can read but never reassign.
 */
package com.torratec.api.response

import com.torratec.api.entity.tnc.TermsAndConditions

class TermsAndConditionsResponse : BaseResponse() {
    var termsAndConditions: TermsAndConditions? = null
        private set
}
