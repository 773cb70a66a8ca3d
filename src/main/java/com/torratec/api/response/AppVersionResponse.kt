/*
 * An API answer whose appVersion field starts as null.
 */
package com.torratec.api.response

import com.torratec.api.entity.config.AppVersion

class AppVersionResponse : BaseResponse() {
    val appVersion: AppVersion? = null
}
