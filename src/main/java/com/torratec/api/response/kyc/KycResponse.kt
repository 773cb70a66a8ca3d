/*
 * Response whose kyc value is parsed from the JSON key payments_identity and is settable only
 * inside the class.
 */
package com.torratec.api.response.kyc

import com.google.gson.annotations.SerializedName
import com.torratec.api.response.BaseResponse

class KycResponse : BaseResponse() {
    @SerializedName("payments_identity") var kyc: Kyc? = null
        private set
}
