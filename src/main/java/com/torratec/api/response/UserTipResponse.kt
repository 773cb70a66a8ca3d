/*
 * Response carrying a nullable UserTip, assignable only inside the class.
 */
package com.torratec.api.response

import com.torratec.api.entity.tip.UserTip

class UserTipResponse : BaseResponse() {
    var tip: UserTip? = null
        private set
}
