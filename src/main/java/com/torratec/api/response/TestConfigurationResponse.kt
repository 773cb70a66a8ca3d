/*
 * Response carrying a nullable list of AbTestConfiguration entries, read-only outside the class.
 */
package com.torratec.api.response

import com.torratec.api.entity.ab.AbTestConfiguration

class TestConfigurationResponse : BaseResponse() {
    var abTests: List<AbTestConfiguration>? = null
        private set
}
