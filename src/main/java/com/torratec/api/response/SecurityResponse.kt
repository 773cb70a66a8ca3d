/*
 * Response carrying one optional Security object.
 */
package com.torratec.api.response

import com.torratec.api.entity.security.Security

class SecurityResponse : BaseResponse() {
    val security: Security? = null
}
