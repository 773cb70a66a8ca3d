/*
 * Response extending BaseResponse that carries an optional system Config, null when absent.
 */
package com.torratec.api.response

import com.torratec.model.config.Config

class SystemConfigurationResponse : BaseResponse() {
    val systemConfiguration: Config? = null
}
