package com.torratec.api.response

import com.torratec.api.entity.user.UpcomingTerms

class UpcomingTermsResponse : BaseResponse() {
    /**
     * Private setter; the terms update cannot be assigned from outside this class.
     */
    var termsUpdate: UpcomingTerms? = null
        private set
}
