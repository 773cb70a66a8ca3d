/*
 * Response carrying one optional Portal.
 */
package com.torratec.api.response

import com.torratec.api.entity.portal.Portal

open class PortalResponse : BaseResponse() {
    val portal: Portal? = null
}
