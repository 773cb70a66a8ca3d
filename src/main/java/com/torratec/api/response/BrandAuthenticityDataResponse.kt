/*
 * An API answer whose authenticityModal field starts as null.
 */
package com.torratec.api.response

import com.torratec.api.entity.upload.AuthenticityModal

class BrandAuthenticityDataResponse : BaseResponse() {
    val authenticityModal: AuthenticityModal? = null
}
